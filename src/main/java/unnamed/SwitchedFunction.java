/*
 * Packs many unrelated two-argument callbacks into one Function2 type, picking the behaviour from
 * the integer kind given at construction and casting the payload to whatever that kind needs.
 * Kinds 0 to 16 each have their own branch, and any other kind falls through to the default
 * float-accumulating branch. Several branches take a composer and an int of change flags and
 * either delegate to a render function or emit UI nodes directly. The others test rectangles,
 * navigate to a series route, update drag state, notify observers and waiters under a lock, or
 * search text for characters or strings. Nothing is shared between instances, and each call reads
 * only its own payload and arguments.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import com.example.jellyclient2025.api.UserAccountResponse;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The kind is fixed per instance, so one instance always runs the same branch. The caller must
 * pass arguments of the types that branch casts to, or invoke throws ClassCastException.
 */
public final class SwitchedFunction implements Function2 {
    /**
     * Branch selector read by invoke. 0 to 16 have dedicated cases, and every other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * Context object for the chosen branch, for example a RectMatcher for kind 0 or a MutableState
     * for kind 9. Its real type is known only by the branch that casts it.
     */
    public final Object payload;

    /**
     * Builds an instance whose branch is kind and whose captured data is payload.
     */
    public SwitchedFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case returns either a computed value (a Boolean, a String, a NamedPair or a view)
        // or Unit.INSTANCE for side-effect-only branches.
        switch (this.kind) {
            case 0:
                // Kind 0 compares two Android rectangles after converting both to RectF2. The
                // matcher's mode chooses between full containment and centre containment.
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;

                RectF2 rectA = HomeScreenHelper.fromAndroidRectF(rectF);
                RectF2 rectB = HomeScreenHelper.fromAndroidRectF(rectF2);

                RectMatcher matcher = (RectMatcher) this.payload;
                boolean matches;
                // Mode 20 asks whether the first rectangle wholly contains the second. Any other
                // mode asks whether the second contains the first one's centre. For example,
                // A=(0,0,10,10) and B=(4,4,6,6) match in mode 20, but in another mode they match
                // only if B holds A's centre (5,5), which it does.
                switch (matcher.mode) {
                    case 20:
                        matches = rectA.contains(rectB);
                        break;
                    default:
                        matches = rectB.containsPoint(rectA.center());
                        break;
                }
                return matches;

            case 1:
                // Kinds 1, 7, 10 and 16 delegate rendering to another function and pass
                // updateChangedFlags(1) in place of the incoming change flags. The int argument is
                // unboxed but its value is not used.
                SectionData sectionData = (SectionData) this.payload;
                ComposeContext composer = (ComposeContext) obj;
                ((Number) obj2).intValue();

                SectionView.render(sectionData, composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            case 2:
                // Kind 2 returns the label's text as the result, wrapped in a start/end group pair
                // on the composer. The group must be ended before returning so that the composer's
                // group nesting stays balanced.
                LabelItem labelItem = (LabelItem) this.payload;
                ComposeContext composer2 = (ComposeContext) obj;
                ((Number) obj2).intValue();

                ComposeContextImpl composerImpl2 = (ComposeContextImpl) composer2;
                composerImpl2.startGroup(666084174);
                String label = labelItem.text;
                composerImpl2.end(false);
                return label;
            case 3:
                ComposeContext composer3 = (ComposeContext) obj;
                int changed3 = ((Number) obj2).intValue();

                boolean shouldRun3 = true;
                // When the low two change bits equal 2, shouldRun is false, so shouldExecute can
                // let the composer skip this content and jump to the group end instead of
                // re-emitting it.
                if ((changed3 & 3) == 2) {
                    shouldRun3 = false;
                }
                ComposeContextImpl composerImpl3 = (ComposeContextImpl) composer3;
                if (composerImpl3.shouldExecute(changed3 & 1, shouldRun3)) {
                    throw null;
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 4:
                // Kind 4 navigates to a series detail screen built from the id string and the
                // boolean flag.
                RouteNavigator navigator = (RouteNavigator) this.payload;
                String seriesId = (String) obj;
                boolean flag = ((Boolean) obj2).booleanValue();

                // getClass on the id throws NullPointerException for a null id before any
                // navigation state changes.
                seriesId.getClass();

                // Resets the shared route state to its initial value before navigating, so the new
                // route starts from the initial state rather than a previous one.
                RouteUtils.current = RouteUtils.initial;

                // For id "abc" and flag true this yields "series_detail/abc/true".
                String routeAddress = "series_detail/" + seriesId + "/" + flag;

                RouteNavigator.navigate(navigator, routeAddress);

                return Unit.INSTANCE;

            case 5:
                // Kind 5 passes the packed offset from the second argument to the drag tracker.
                // The input change itself is cast but not consumed here, unlike kinds 11 and 17.
                DragTracker dragTracker = (DragTracker) this.payload;
                InputChange change = (InputChange) obj;
                dragTracker.update(((OffsetBox) obj2).packed);
                return Unit.INSTANCE;
            case 6:
                // Kind 6 runs with the registry's lock held for the whole body. Observers are
                // notified and pending waiters resumed without another thread changing either set
                // mid-walk.
                ObserverRegistry registry = (ObserverRegistry) this.payload;
                Set set = (Set) obj;
                SnapshotRef snapshot = (SnapshotRef) obj2;

                synchronized (registry.lock) {
                    ElementSet observers = registry.observers;
                    // The callback captures the changed set and the registry. It is first handed
                    // to Arrangements.dispatch and then invoked once per observer element.
                    SwitchedCallback callback = new SwitchedCallback(8, set, registry);
                    Arrangements.dispatch(1, callback);
                    // Visit every occupied slot of the set's hash table
                    Object[] elements = observers.elements;
                    // Each metadata long packs eight one-byte slot markers, and slot k of group i
                    // maps to element index i*8+k.
                    long[] metadata = observers.metadata;
                    // Index of the last group walked. For a metadata array of length 3 this is 1,
                    // so groups 0 and 1 are visited. An array shorter than 2 gives a negative
                    // value and skips the walk.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int i = 0;
                        while (true) {
                            long slots = metadata[i];
                            // Groups that fail this mask test are skipped without checking their
                            // eight bytes one by one.
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Evaluates to 8 for every group before the last and 7 for the
                                // last one. When i equals lastGroup, ~0 is -1, and -1 shifted
                                // right unsigned by 31 gives 1, so 8 - 1 = 7.
                                int groupSize = 8 - ((~(i - lastGroup)) >>> 31);
                                for (int k = 0; k < groupSize; k++) {
                                    // A marker byte below 128 marks an occupied slot, so only
                                    // those elements reach the callback.
                                    if ((slots & 255) < 128) {
                                        callback.invoke(elements[(i << 3) + k]);
                                    }
                                    // Shifts the next slot's marker byte into the low eight bits
                                    // for the following iteration.
                                    slots >>= 8;
                                }
                                // A short group can only be the last one, so the walk ends there.
                                if (groupSize != 8) {
                                    break;
                                }
                            }
                            if (i != lastGroup) {
                                i++;
                            } else {
                                break;
                            }
                        }
                    }
                    // Waiters use the same packed-metadata layout and are walked the same way,
                    // each occupied one resumed with Unit.
                    WaiterSet waiters = registry.waiters;
                    Object[] pending = waiters.elements;
                    long[] pendingMetadata = waiters.metadata;
                    int lastPendingGroup = pendingMetadata.length - 2;
                    if (lastPendingGroup >= 0) {
                        int i = 0;
                        while (true) {
                            long slots = pendingMetadata[i];
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                int groupSize = 8 - ((~(i - lastPendingGroup)) >>> 31);
                                for (int k = 0; k < groupSize; k++) {
                                    if ((slots & 255) < 128) {
                                        ((PendingCall) pending[(i << 3) + k]).resume(Unit.INSTANCE);
                                    }
                                    slots >>= 8;
                                }
                                if (groupSize != 8) {
                                    break;
                                }
                            }
                            if (i != lastPendingGroup) {
                                i++;
                            } else {
                                break;
                            }
                        }
                    }
                    // Clearing after the walk means each waiter present now is resumed by this
                    // call and not resumed again by a later one.
                    registry.waiters.clear();
                }
                return Unit.INSTANCE;

            case 7:
                // Kind 7 renders ActionView with the captured Function0 as its action.
                Function0 action = (Function0) this.payload;
                ComposeContext composer7 = (ComposeContext) obj;
                ((Number) obj2).intValue();

                ActionView.render(action, composer7, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;

            case 8:
                // Kind 8 draws the user id line for an account, or skips its group when the change
                // flags allow it.
                UserAccountResponse userAccountResponse = (UserAccountResponse) this.payload;
                ComposeContext composer8 = (ComposeContext) obj;
                int changed8 = ((Number) obj2).intValue();

                boolean shouldRun8 = true;
                if ((changed8 & 3) == 2) {
                    shouldRun8 = false;
                }

                ComposeContextImpl composerImpl8 = (ComposeContextImpl) composer8;
                if (composerImpl8.shouldExecute(changed8 & 1, shouldRun8)) {
                    // The text is "ID: " followed by the user id. It is drawn in white at 70%
                    // alpha, 11sp, with padding from PaddingModifiers.padding(base, 8, 1).
                    String idText = "ID: " + userAccountResponse.getUserid();
                    long idColor = TimeSpan.withAlpha(TimeSpan.white, 0.7F);

                    long fontSize = DimensionUtils.sp(11);

                    Modifier idModifier = PaddingModifiers.padding(Alignments.base, 8.0F, 1.0F);

                    // The int arguments after the composer are change and default bit masks that
                    // tell the text function which parameters were supplied. They must match the
                    // argument list, or the text function may use its defaults.
                    TextComposables.text(idText, idModifier, idColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl8, 25008, 0, 262120);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 9:
                // Kind 9 emits a settings row whose icon colours, status text and toggle all read
                // the same boolean state.
                State state = (MutableState) this.payload;
                ComposeContext composer9 = (ComposeContext) obj;
                int changed9 = ((Number) obj2).intValue();

                boolean shouldRun9 = true;
                if ((changed9 & 3) == 2) {
                    shouldRun9 = false;
                }

                ComposeContextImpl ui = (ComposeContextImpl) composer9;
                if (ui.shouldExecute(changed9 & 1, shouldRun9)) {
                    Alignments base = Alignments.base;
                    // Outer row: full width, padding from PaddingModifiers.padding(…, 16, 12),
                    // with children spread by space-between and centred vertically.
                    Modifier rowModifier = PaddingModifiers.padding(SizePaddings.fillWidth(base, 1.0F), 16.0F, 12.0F);

                    Arrangement spaceBetween = Arrangements.spaceBetween;
                    Alignment centerVertically = ContextKey.centerVertically;
                    RowPolicy rowPolicy = RowLayouts.policy(spaceBetween, centerVertically, ui, 54);
                    int hash = Long.hashCode(ui.compoundKeyHash);
                    LocalMap locals = ui.currentLocals();
                    Modifier materialized = ComposedModifierKt.materializeModifier(ui, rowModifier);
                    NodeDefaults.companion.getClass();
                    NodeFactory constructor = UiNodeSetters.constructor;
                    // Every node follows the same order: start the node, create it when inserting
                    // or reuse the existing one otherwise, then set its measure policy, locals,
                    // hash and modifier. Each startNode is paired later with end(true).
                    ui.startNode();
                    // During first composition inserting is true and a new node is built with the
                    // constructor. On recomposition the existing node is reused.
                    if (ui.inserting) {
                        ui.createNode(constructor);
                    } else {
                        ui.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    DelayHelper.set(ui, setPolicy, rowPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    DelayHelper.set(ui, setLocals, locals);
                    Integer hashValue = hash;
                    NodeSetter setHash = NodeSetters.setHash;
                    DelayHelper.set(ui, setHash, hashValue);
                    NodeSetter hashBlock = UiNodeSetters.nodeHook;
                    DelayHelper.apply(ui, hashBlock);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    DelayHelper.set(ui, setModifier, materialized);

                    // Inner row groups the icon box and the text column at the start of the outer
                    // row.
                    RowPolicy innerPolicy = RowLayouts.policy(Arrangements.start, centerVertically, ui, 48);
                    int innerHash = Long.hashCode(ui.compoundKeyHash);
                    LocalMap innerLocals = ui.currentLocals();
                    Modifier innerModifier = ComposedModifierKt.materializeModifier(ui, base);
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(constructor);
                    } else {
                        ui.useNode();
                    }
                    DelayHelper.set(ui, setPolicy, innerPolicy);
                    DelayHelper.set(ui, setLocals, innerLocals);
                    HashCodeUtils.updateHash(innerHash, ui, setHash, ui, hashBlock);
                    DelayHelper.set(ui, setModifier, innerModifier);

                    Modifier iconSize = SizePaddings.size(base, 40.0F);
                    long iconColor;
                    float iconAlpha;
                    // When the state is true the icon circle is white at 15% alpha. When it is
                    // false it is black at 20% alpha.
                    if ((Boolean) state.getValue()) {
                        iconColor = TimeSpan.white;
                        iconAlpha = 0.15F;
                    } else {
                        iconColor = TimeSpan.black;
                        iconAlpha = 0.2F;
                    }
                    Modifier iconBackground = DelayUtils.background(iconSize, TimeSpan.withAlpha(iconColor, iconAlpha), ShapeHolder.circle);
                    // Box that centres the bell glyph inside the 40-unit circular background.
                    CompositionSource boxPolicy = CompositionFactory.create(ContextKey.center, false);
                    int boxHash = Long.hashCode(ui.compoundKeyHash);
                    LocalMap boxLocals = ui.currentLocals();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(ui, iconBackground);
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(constructor);
                    } else {
                        ui.useNode();
                    }
                    DelayHelper.set(ui, setPolicy, boxPolicy);
                    DelayHelper.set(ui, setLocals, boxLocals);
                    HashCodeUtils.updateHash(boxHash, ui, setHash, ui, hashBlock);
                    DelayHelper.set(ui, setModifier, boxModifier);
                    TextComposables.text("🔔", null, 0L, DimensionUtils.sp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, ui, 24582, 0, 262126);
                    // Closes the icon box. The spacer that follows adds 16 units of width between
                    // icon and text.
                    ui.end(true);
                    ComposeSupport.spacer(ui, SizePaddings.width(base, 16.0F));

                    // Column stacking the title above the status line, top-arranged and
                    // start-aligned.
                    ColumnPolicy columnPolicy = ImageFactory.policy(Arrangements.top, ContextKey.start, ui, 0);
                    int columnHash = Long.hashCode(ui.compoundKeyHash);
                    LocalMap columnLocals = ui.currentLocals();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(ui, base);
                    ui.startNode();
                    if (ui.inserting) {
                        ui.createNode(constructor);
                    } else {
                        ui.useNode();
                    }
                    DelayHelper.set(ui, setPolicy, columnPolicy);
                    DelayHelper.set(ui, setLocals, columnLocals);
                    HashCodeUtils.updateHash(columnHash, ui, setHash, ui, hashBlock);
                    DelayHelper.set(ui, setModifier, columnModifier);
                    long white = TimeSpan.white;
                    // Title line, white, 16sp, semibold.
                    TextComposables.text("Ablauf-Warnung", null, white, DimensionUtils.sp(16), null, ColorToken.semiBold, 0L, null, 0L, 0, false, 0, 0, null, null, ui, 1597830, 0, 262058);
                    // Status line. When enabled it shows "Aktiviert" in a fixed custom colour, and
                    // when disabled it shows "Deaktiviert" in gray, both 12sp.
                    TextComposables.text(((Boolean) state.getValue()).booleanValue() ? "Aktiviert" : "Deaktiviert", null, ((Boolean) state.getValue()).booleanValue() ? DelayUtils.color(4286695300L) : TimeSpan.gray, DimensionUtils.sp(12), null, ColorToken.normal, 0L, null, 0L, 0, false, 0, 0, null, null, ui, 1597440, 0, 262058);
                    // The first end closes the text column, and the second closes the inner row
                    // that held the icon and column.
                    ui.end(true);
                    ui.end(true);

                    // The toggle's checked state is the same boolean the icon and status text read
                    // above.
                    boolean enabled = ((Boolean) state.getValue()).booleanValue();
                    long checkedTrack = DelayUtils.color(4283215696L);
                    long uncheckedThumb = TimeSpan.lightGray;
                    long uncheckedTrack = TimeSpan.black;
                    long border = TimeSpan.transparent;
                    long checkedIcon = ColorResolver.resolve(PlaybackRegistry.checkedIconColor, ui);
                    long uncheckedBorder = ColorResolver.resolve(PlaybackRegistry.uncheckedBorderColor, ui);
                    long uncheckedIcon = ColorResolver.resolve(PlaybackRegistry.uncheckedIconColor, ui);
                    long disabledThumbBase = TimeSpan.withAlpha(ColorResolver.resolve(PlaybackRegistry.disabledCheckedThumbColor, ui), PlaybackRegistry.disabledCheckedThumbAlpha);
                    SchemeLocal schemeLocal = ColorResolver.localScheme;
                    // Each disabled colour is composited over the current scheme's surface colour,
                    // so it is opaque and matches the surrounding background.
                    long disabledCheckedThumb = DelayUtils.compositeOver(disabledThumbBase, ((Ambient) ui.current(schemeLocal)).surface);
                    long disabledTrackBase = ColorResolver.resolve(PlaybackRegistry.disabledCheckedTrackColor, ui);
                    float trackAlpha = PlaybackRegistry.disabledTrackAlpha;
                    long disabledCheckedTrack = DelayUtils.compositeOver(TimeSpan.withAlpha(disabledTrackBase, trackAlpha), ((Ambient) ui.current(schemeLocal)).surface);
                    long disabledCheckedIcon = DelayUtils.compositeOver(TimeSpan.withAlpha(ColorResolver.resolve(PlaybackRegistry.disabledCheckedIconColor, ui), PlaybackRegistry.disabledCheckedIconAlpha), ((Ambient) ui.current(schemeLocal)).surface);
                    long disabledUncheckedThumb = DelayUtils.compositeOver(TimeSpan.withAlpha(ColorResolver.resolve(PlaybackRegistry.disabledUncheckedThumbColor, ui), PlaybackRegistry.disabledUncheckedThumbAlpha), ((Ambient) ui.current(schemeLocal)).surface);
                    long disabledUncheckedTrack = DelayUtils.compositeOver(TimeSpan.withAlpha(ColorResolver.resolve(PlaybackRegistry.disabledUncheckedTrackColor, ui), trackAlpha), ((Ambient) ui.current(schemeLocal)).surface);
                    long disabledUncheckedBorder = DelayUtils.compositeOver(TimeSpan.withAlpha(ColorResolver.resolve(PlaybackRegistry.disabledUncheckedBorderColor, ui), trackAlpha), ((Ambient) ui.current(schemeLocal)).surface);
                    long disabledUncheckedIcon = DelayUtils.compositeOver(TimeSpan.withAlpha(ColorResolver.resolve(PlaybackRegistry.disabledUncheckedIconColor, ui), PlaybackRegistry.disabledUncheckedIconAlpha), ((Ambient) ui.current(schemeLocal)).surface);

                    // The colour set passes border for both the checked border and the disabled
                    // checked border, so both use the transparent colour.
                    ToggleStyles.ToggleThumb(enabled, null, false, new ToggleColors(white, checkedTrack, border, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, border, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon), ui, 48);
                    // Closes the outer row opened first in this branch. Without it the node
                    // nesting would be unbalanced for the following content.
                    ui.end(true);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 10:
                // Kind 10 renders content with the captured modifier.
                Modifier modifier10 = (Modifier) this.payload;
                ComposeContext composer10 = (ComposeContext) obj;
                ((Number) obj2).intValue();

                ModifierContent.render(modifier10, composer10, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;

            case 11:
                // Kind 11 consumes the input change so that other handlers do not act on it, then
                // stores the packed offset as the new drag position.
                DragState dragState = (DragState) this.payload;
                InputChange change11 = (InputChange) obj;
                OffsetBox offset = (OffsetBox) obj2;

                change11.consume();
                dragState.position = offset.packed;

                return Unit.INSTANCE;

            case 12:
                // Kind 12 searches the text for the first character in the captured array at or
                // after the start index.
                char[] chars = (char[]) this.payload;
                CharSequence text12 = (CharSequence) obj;
                int start12 = ((Number) obj2).intValue();

                text12.getClass();

                // A match yields a pair of the found index and length 1, since each match is a
                // single character. No match yields null.
                int index12 = StringUtils.indexOfAny(text12, chars, start12, false);
                if (index12 >= 0) {
                    return new NamedPair(index12, 1);
                }
                return null;

            case 13:
                // Kind 13 finds the earliest position at or after startIndex where any of the
                // captured strings starts. It returns that position and the matched string's
                // length.
                List list = (List) this.payload;
                CharSequence text13 = (CharSequence) obj;
                int startIndex = ((Number) obj2).intValue();

                // getClass throws NullPointerException for null text before any search.
                text13.getClass();

                // Find the first of the strings that occurs at or after startIndex
                NamedPair namedPair = null;

                // With exactly one string a plain indexOf search is enough, and the per-position
                // scan below is skipped.
                if (list.size() == 1) {
                    int size = list.size();
                    if (size == 0) {
                        Assertions.noSuchElement("List is empty.");
                        return null;
                    }
                    if (size != 1) {
                        Logger2.illegalArgument("List has more than one element.");
                        return null;
                    }

                    String single = (String) list.get(0);
                    int found = StringUtils.indexOf(text13, single, startIndex, false, 4);
                    if (found >= 0) {
                        namedPair = new NamedPair(found, single);
                    }
                } else {
                    // A negative start is clamped to 0, so the scan begins at the text's first
                    // character.
                    if (startIndex < 0) {
                        startIndex = 0;
                    }

                    // The scan runs from startIndex up to the text length in steps of 1. When
                    // startIndex exceeds the last position, the guard below skips the loop and the
                    // result is null.
                    StepRange range = new BoundedRange(startIndex, text13.length(), 1);
                    int step = range.step;
                    int last = range.last;
                    // Plain Strings use String.regionMatches directly. Other CharSequence types go
                    // through StringUtils.regionMatchesAt in the branch below.
                    if (text13 instanceof String) {
                        Object candidate = null;
                        if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                            while (true) {
                                // At each position the strings are tried in list order and the
                                // first that matches wins, so earlier list entries take priority
                                // at the same index. An empty list never matches and gives null.
                                Iterator iterator = list.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    String prefix = (String) candidate;
                                    if (prefix.regionMatches(0, (String) text13, startIndex, prefix.length())) {
                                        break;
                                    }
                                }
                                String matched = (String) candidate;
                                if (matched != null) {
                                    // The earliest position is returned as soon as it is found.
                                    // For text "a=b;c", strings ["=", ";"] and start 0, this stops
                                    // at index 1 with "=".
                                    namedPair = new NamedPair(startIndex, matched);
                                    break;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                        }
                    } else if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                        while (true) {
                            Iterator iterator = list.iterator();
                            Object candidate;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                                String prefix = (String) candidate;
                                if (StringUtils.regionMatchesAt(prefix, 0, text13, startIndex, prefix.length(), false)) {
                                    break;
                                }
                            }
                            String matched = (String) candidate;
                            if (matched != null) {
                                namedPair = new NamedPair(startIndex, matched);
                                break;
                            }
                            if (startIndex == last) {
                                break;
                            }
                            startIndex += step;
                        }
                    }
                }
                // The pair's second value is converted from the matched string to its length. The
                // "a=b;c" example becomes (1, 1).
                if (namedPair != null) {
                    return new NamedPair(namedPair.first, Integer.valueOf(((String) namedPair.second).length()));
                }
                return null;

            case 14:
                // Kinds 14 and 15 return the view built for a text classification or a remote
                // action, instead of Unit.
                TextClassification textClassification = (TextClassification) this.payload;
                ComposeContext composer14 = (ComposeContext) obj;
                ((Number) obj2).intValue();

                return TextActionViews.forClassification(textClassification, composer14);

            case 15:
                RemoteAction remoteAction = (RemoteAction) this.payload;
                ComposeContext composer15 = (ComposeContext) obj;
                ((Number) obj2).intValue();

                return TextActionViews.forAction(remoteAction, composer15);

            case 16:
                // Kind 16 asks the captured content to render itself with updateChangedFlags(1) as
                // its change flags.
                ComposableContent content = (ComposableContent) this.payload;
                ComposeContext composer16 = (ComposeContext) obj;
                ((Number) obj2).intValue();

                content.render(composer16, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;

            default:
                // Default branch, for kind 17 and every unlisted kind. It consumes the input
                // change and adds the float delta to the holder's current value, so a stored 3.0
                // plus a delta of 0.5 becomes 3.5.
                FloatHolder floatHolder = (FloatHolder) this.payload;
                InputChange change17 = (InputChange) obj;
                float delta = ((Number) obj2).floatValue();

                change17.consume();
                floatHolder.setFloat(floatHolder.getFloat() + delta);
                return Unit.INSTANCE;
        }
    }

    /**
     * Alternate constructor with the payload first. It takes the kind from i2, so callers must
     * pass the branch selector as the last argument.
     */
    public SwitchedFunction(Object obj, int i, int i2) {
        this.kind = i2;
        this.payload = obj;
    }
}
