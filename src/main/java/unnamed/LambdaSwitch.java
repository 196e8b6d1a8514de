/*
 * Serves as many unrelated one-argument callbacks behind one Function1 type. The id fixed at
 * construction picks a branch of invoke, and first and second carry the two captured values that
 * the branch casts to its own types before acting on the argument. Branches share no state through
 * this class; each works only on the objects it was given, such as Compose state holders,
 * navigation options, placement scopes or draw scopes. Most branches return Unit.INSTANCE, but
 * branch 3 returns a Boolean, branch 21 a value read from a Parcel, branch 24 whatever onDraw
 * returns, and branch 9 null when an error helper it calls returns. Branch 24 builds a branch-25
 * instance, so one callback can produce another.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Parcel;

import com.example.jellyclient2025.api.AvailabilityResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.SequencesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.DisposableHandle;

public final class LambdaSwitch implements Function1 {
    /**
     * Branch selector: values 0 to 28 have their own cases, and every other value runs the
     * default, which places two lists of placeables. A mismatch between id and the types of first
     * and second shows up as ClassCastException only when invoke runs.
     */
    public final int id;
    public final Object first;
    public final Object second;

    public LambdaSwitch(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.id;
        float one = 1.0F;
        float zero = 0.0F;
        // Shared scratch value: a loop counter in branches 5, 13 and the default's second loop,
        // and a 0-or-1 flag in branch 3.
        int i = 0;
        InsetsValue fourthInsets = null;
        PathShape shape = null;
        // Stays null unless a branch sets it. Branch 27 keeps the fourth insets here, branch 28
        // the built shape, and branch 9 sets it to Unit only on its normal exit.
        Object result = null;
        // Branch 26 closes its scope when no predicate was supplied.
        boolean closeByDefault = true;
        switch (kind) {
            case 0:
                {
                    // Tears down a pending handle and job. The handle is disposed and the job
                    // completed with Unit before each field is cleared, so a second run finds both
                    // null and does nothing.
                    HandleOwner owner = (HandleOwner) this.first;
                    JobOwner jobOwner = (JobOwner) this.second;
                    CleanupEvent event = (CleanupEvent) obj;
                    Unit unit = Unit.INSTANCE;
                    DisposableHandle handle = owner.handle;
                    if (handle != null) {
                        handle.dispose();
                    }
                    owner.handle = null;
                    TaskJob job = jobOwner.job;
                    if (job != null) {
                        job.complete(unit);
                    }
                    jobOwner.job = null;
                    return unit;
                }
            case 1:
                {
                    ShapeOutline outline = (ShapeOutline) this.first;
                    PaintBrush brush = (PaintBrush) this.second;
                    NodeDrawScope scope = (NodeDrawScope) (ContentDrawer) obj;
                    // Content is drawn first so the outline path painted with the brush lands on
                    // top of it.
                    scope.drawContent();
                    DrawingScope.drawPathDefault(scope, outline.path, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String value = (String) this.first;
                    MutableState state = (MutableState) this.second;
                    FocusStateImpl focus = (FocusStateImpl) obj;
                    focus.getClass();
                    // Only gaining focus writes the value; losing focus leaves the state as it
                    // was.
                    if (((FocusStateImpl) focus).isFocused()) {
                        state.setValue(value);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MatchTarget target = (MatchTarget) this.first;
                    Flag found = (Flag) this.second;
                    // Keeps a sticky match flag. i becomes 1 if an earlier call already matched or
                    // this node matches, the flag keeps that, and the negation is returned. For
                    // example, found=false and a match give found=true and a return of false;
                    // every later call then returns false even without a match.
                    boolean matches = ((NodeMatcher) obj).matches(target);
                    if (found.value || matches) {
                        i = 1;
                    }
                    found.value = i != 0;
                    return (i ^ 1) != 0;
                }
            case 4:
                {
                    ContentHost host = (ContentHost) this.first;
                    ContentArgs args = (ContentArgs) this.second;
                    BuildScope scope = (BuildScope) obj;
                    scope.getClass();
                    // Branches 4, 16 and 22 do the same thing with different types: the scope and
                    // the captured arguments go to the host's handler.
                    host.handler.handle(scope, args);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    List items = (List) this.first;
                    PlacementInfo info = (PlacementInfo) this.second;
                    PlacementScope scope = (PlacementScope) obj;
                    // A null list from the helper means nothing is placed. Each offset lambda is
                    // called at placement time, and a null lambda places at packed offset 0.
                    ArrayList placements = SharedHelpers.collectPlaceables(items, info.key);
                    if (placements != null) {
                        int size = placements.size();
                        for (; i < size; i++) {
                            NamedPair pair = (NamedPair) placements.get(i);
                            Placeable placeable = (Placeable) pair.first;
                            Function0 offset = (Function0) pair.second;
                            PlacementScope.place(scope, placeable, offset != null ? ((IntOffsetValue) offset.invoke()).packed : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String source = (String) this.first;
                    NavController navigator = (NavController) this.second;
                    String movieId = (String) obj;
                    movieId.getClass();
                    // An empty id is ignored. Otherwise the item and section are logged with the
                    // fixed label before navigating to the detail route; id 42, for example, gives
                    // movie_detail/42.
                    if (movieId.length() > 0) {
                        EventLog.logItem(0, source, "Filmreihe", movieId);
                        EventLog.logSection(source, "Filmreihe");
                        NavController.navigate(navigator, "movie_detail/".concat(movieId));
                    }
                    return Unit.INSTANCE;
                }
            // Hands the captured scope and the argument to the map's record method.
            case 7:
                ((ScopeObserverMap) this.first).record((ObservedScope) this.second, obj);
                return Unit.INSTANCE;
            case 8:
                {
                    Set changed = (Set) this.first;
                    ScopeObserverMap map = (ScopeObserverMap) this.second;
                    // For a value that is in the changed set, every scope stored for it is added
                    // to invalidated; values not in the set are skipped. The map entry holds
                    // either a single ObservedScope or a ScopeSet.
                    if (changed.contains(obj)) {
                        MultiValueMap valueToScopes = map.valueToScopes;
                        ScopeSet invalidated = map.invalidated;
                        Object scopes = valueToScopes.get(obj);
                        if (scopes != null) {
                            if (scopes instanceof ScopeSet) {
                                ScopeSet set = (ScopeSet) scopes;
                                Object[] elements = set.elements;
                                long[] metadata = set.metadata;
                                // lastGroup is the index of the next-to-last metadata word and the
                                // walk stops there. A metadata array shorter than two words means
                                // no slot is read.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    // Walks the metadata words eight slots at a time, visiting occupied slots only
                                    while (true) {
                                        long word = metadata[group];
                                        // The constant is the mask 0x8080808080808080 in signed
                                        // decimal. The test therefore skips a word only when every
                                        // one of its eight bytes has bit 7 set and bit 0 clear.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // count is 8 for every word before lastGroup and 7 for
                                            // lastGroup itself. With group 2 and lastGroup 2, ~0
                                            // shifted right by 31 is 1, so count is 7, which also
                                            // ends the walk below.
                                            int count = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < count; slot++) {
                                                // A low byte below 128 has bit 7 clear and marks a
                                                // slot whose element, at index group*8+slot, is
                                                // added.
                                                if ((0xffL & word) < 128L) {
                                                    invalidated.add((ObservedScope) elements[(group << 3) + slot]);
                                                }
                                                // Brings the next slot's byte down. Only the low
                                                // byte is tested, so the sign bits the shift brings
                                                // in never matter within the eight steps.
                                                word >>= 8;
                                            }
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                // A single scope is stored directly rather than in a set.
                                invalidated.add((ObservedScope) scopes);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Destination target = (Destination) this.first;
                    NavControllerImpl controller = ((Navigator) this.second).controller;
                    NavOptionsSpec options = (NavOptionsSpec) obj;
                    options.getClass();
                    Unit unit = Unit.INSTANCE;
                    PopUpConfig popUp = options.popUpState;
                    // The pop-up target is cleared on every call, so a non-graph destination ends
                    // with no pop-up set.
                    popUp.destinationId = 0;
                    popUp.flags = 0;
                    if (target instanceof GraphDestination) {
                        int destinationTag = Destination.companionId;
                        // Walks the target's hierarchy looking for an ancestor equal to the parent
                        // of the controller's current destination, which is read again at each
                        // step. A match ends the loop and leaves the options as reset. Running out
                        // of ancestors instead pops up to the last destination of the chain
                        // generated from the controller's graph, with single-top off and state
                        // restore on.
                        Iterator hierarchy = NavUtils.hierarchy(target).iterator();
                        Destination ancestor;
                        Destination currentDestination;
                        do {
                            if (!hierarchy.hasNext()) {
                                int graphTag = GraphDestination.companionId;
                                GraphDestination graph = controller.graph;
                                if (graph != null) {
                                    Iterator chain = SequencesKt.generateSequence(graph, new IndexedFunction(13)).iterator();
                                    if (chain.hasNext()) {
                                        Object last = chain.next();
                                        while (chain.hasNext()) {
                                            last = chain.next();
                                        }
                                        options.setPopUpId(((Destination) last).info.id);
                                        options.launchSingleTop = false;
                                        options.restoreState = true;
                                        break;
                                    }
                                    // If the chain is empty or, below, the graph is unset, the
                                    // error helper is called, and null is returned should it come
                                    // back.
                                    Errors.noSuchElement("Sequence is empty.");
                                    return result;
                                }
                                Checks.illegalState("You must call setGraph() before calling getGraph()");
                                return result;
                            }
                            ancestor = (Destination) hierarchy.next();
                            currentDestination = controller.currentDestination();
                        } while (!ObjectUtils.areEqual(ancestor, currentDestination != null ? currentDestination.parent : null));
                    }
                    result = unit;
                    return result;
                }
            case 10:
                {
                    TaskJob job = (ScopeJob) this.first;
                    PendingResult pending = (PendingResult) this.second;
                    Outcome outcome = (Outcome) obj;
                    // The job is cancelled before the pending result is resumed with the outcome.
                    job.cancel(null);
                    pending.resumeWith(outcome);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Function0 onFocused = (Function0) this.first;
                    MutableState focusedState = (MutableState) this.second;
                    FocusStateImpl focus = (FocusStateImpl) obj;
                    focus.getClass();
                    FocusStateImpl focusImpl = (FocusStateImpl) focus;
                    // Focus is mirrored into the state on every change, true and false, while the
                    // callback runs only on gaining focus.
                    focusedState.setValue(focusImpl.isFocused());
                    if (focusImpl.isFocused()) {
                        onFocused.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    FocusTarget target = (FocusTarget) this.first;
                    MutableState suppressed = (MutableState) this.second;
                    FocusStateImpl focus = (FocusStateImpl) obj;
                    focus.getClass();
                    // Focus is requested only when the node is not already focused and the
                    // suppress flag is false.
                    if (!((FocusStateImpl) focus).isFocused() && !(Boolean) suppressed.getValue()) {
                        try {
                            FocusTarget.request(target);
                        } catch (Exception e) {
                            // a failed focus request is ignored
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    PointList points = (PointList) this.first;
                    MutableState hueShift = (MutableState) this.second;
                    DrawingScope scope = (DrawingScope) obj;
                    scope.getClass();
                    points.getClass();
                    // Draws the points newest first, each as a glow circle and a core circle
                    Iterator iterator = new ReversedView(points).iterator();
                    while (true) {
                        ListIterator reversed = (ListIterator) ((ReversedIterator) iterator).delegate;
                        if (!reversed.hasPrevious()) {
                            return Unit.INSTANCE;
                        }
                        Object point = reversed.previous();
                        int next = i + 1;
                        // i turns negative only after int overflow, which leaves the loop for the
                        // overflow error below.
                        if (i < 0) {
                            break;
                        }
                        long position = ((Offset2D) point).packed;
                        float index = i;
                        float progress = index / 150.0F;
                        float radius = 14.0F * progress;
                        if (radius < 2.0F) {
                            radius = 2.0F;
                        }
                        float alpha = ZoomUtils.clamp(progress * 0.8F, 0.05F, 1.0F);
                        float hue = (index * 0.8F + ((Number) hueShift.getValue()).floatValue()) % 360.0F;
                        int colorTag = ColorBox.companionId;
                        ColorSpace srgb = ColorSpaces.srgb;
                        // Java's remainder keeps the sign, so a negative shift can give a negative
                        // hue. That, or NaN, reaches the range error, while a hue of 360 or above
                        // cannot come out of the remainder.
                        if (!(0.0F <= hue) || !(hue <= 360.0F)) {
                            Preconditions.throwIllegalArgument("HSV (" + hue + ", 0.8, 1.0) must be in range (0..360, 0..1, 0..1)");
                        }
                        long color = ColorFactory.fromComponents(CommonExt.hsvChannel(hue, 5), CommonExt.hsvChannel(hue, 3), CommonExt.hsvChannel(hue, 1), 1.0F, srgb);
                        // The glow circle, three times the radius at 15% of the alpha, is drawn
                        // before the core circle so the core paints over it.
                        DrawingScope.drawCircleDefault(scope, ColorBox.withAlpha(color, 0.15F * alpha), radius * 3.0F, position, null, 120);
                        DrawingScope.drawCircleDefault(scope, ColorBox.withAlpha(color, alpha), radius, position, null, 120);
                        i = next;
                    }
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            case 14:
                {
                    OffsetPlacement placement = (OffsetPlacement) this.first;
                    Placeable placeable = (Placeable) this.second;
                    PlacementScope scope = (PlacementScope) obj;
                    // The packed offset holds x in the high 32 bits and y in the low 32; for
                    // example, 0x0000000A00000014 places at x=10, y=20. The rtlAware flag picks
                    // placeRelative over placeWithDefaults.
                    long offset = ((IntOffsetValue) placement.offsetProvider.invoke(scope)).packed;
                    if (placement.rtlAware) {
                        PlacementScope.placeRelative(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    } else {
                        PlacementScope.placeWithDefaults(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Function2 callback = (Function2) this.first;
                    AnimatableState animatable = (AnimatableState) this.second;
                    // Passes the event's value together with the animatable's current value to the
                    // callback.
                    callback.invoke(((SizeEvent) obj).value, animatable.current().value);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ItemHost host = (ItemHost) this.first;
                    ItemArgs args = (ItemArgs) this.second;
                    BuildScope scope = (BuildScope) obj;
                    scope.getClass();
                    host.handler.handle(scope, args);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ScreenModel model = (ScreenModel) this.first;
                    Context context = (Context) this.second;
                    long longValue = (Long) obj;
                    context.getClass();
                    // The context is null-checked, then a ViewModelTask carrying the model, the
                    // context and the long argument is launched in the model's scope.
                    SharedHelpers.launch(CommonExt.scopeOf(model), null, null, new ViewModelTask(model, context, longValue, null, 0), 3);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    RunLoop loop = (RunLoop) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable error = (Throwable) obj;
                    // Inside the loop's lock, a non-null incoming error is attached as suppressed
                    // to the captured cause unless it is a CancellationException. With no cause
                    // the error is dropped and closeCause becomes null. The state moves to
                    // ShutDown in every case, inside the same lock.
                    synchronized (loop.lock) {
                        if (cause != null) {
                            if (error != null) {
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    ExceptionsKt.addSuppressed(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        loop.closeCause = cause;
                        EventChannel2 state = loop.state;
                        RecomposerState shutDown = RecomposerState.ShutDown;
                        state.getClass();
                        state.update(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ScrollDispatcher dispatcher = (ScrollDispatcher) this.first;
                    ScrollConfig config = (ScrollConfig) this.second;
                    ScrollDelta delta = (ScrollDelta) obj;
                    // A reversed delta is negated. The delta is rebuilt through copyWith with 0.0
                    // and selector 1 for a horizontal orientation or 2 otherwise, scaled by the
                    // sign, and dispatched with first argument 1.
                    float sign = delta.reversed ? -1.0F : one;
                    long packed = delta.delta;
                    dispatcher.dispatch(1, Offset2D.times(config.orientation == Orientation.Horizontal ? Offset2D.copyWith(0.0F, 1, packed) : Offset2D.copyWith(0.0F, 2, packed), sign));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    String seriesId = (String) this.first;
                    AvailabilityResponse availability = (AvailabilityResponse) this.second;
                    NavOptionsSpec options = (NavOptionsSpec) obj;
                    options.getClass();
                    // The route ends with true or false for whether the series id equals the UHD
                    // id: id abc with UHD id abc gives series_detail/abc/true, and a null UHD id
                    // gives false. After the route, the pop-up id is set to -1, single-top is
                    // turned on and state restore off.
                    options.setPopUpRoute("series_detail/" + seriesId + "/" + seriesId.equals(availability.getUhdId()));
                    options.setPopUpId(-1);
                    Unit unit = Unit.INSTANCE;
                    options.launchSingleTop = true;
                    options.restoreState = false;
                    return unit;
                }
            case 21:
                {
                    Parcel parcel = (Parcel) this.first;
                    ClassLoader loader = (ClassLoader) this.second;
                    ((Integer) obj).getClass();
                    // The Integer argument is only null-checked. Each call reads the next value
                    // from the parcel, so calls must follow the order in which the values were
                    // written.
                    return parcel.readValue(loader);
                }
            case 22:
                {
                    SlotHost host = (SlotHost) this.first;
                    SlotArgs args = (SlotArgs) this.second;
                    BuildScope scope = (BuildScope) obj;
                    scope.getClass();
                    host.handler.handle(scope, args);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    MutableState scale = (MutableState) this.first;
                    MutableState scaledSize = (MutableState) this.second;
                    PackedSize size = (PackedSize) obj;
                    // Both packed floats are multiplied by the scale factor, so 100x50 at factor 2
                    // gives 200x100. The state is written only when either scaled component
                    // differs from the stored one; a NaN component never compares equal and so
                    // always writes.
                    float factor = ((Number) scale.getValue()).floatValue();
                    float width = Float.intBitsToFloat((int) (size.packed >> 32)) * factor;
                    float height = Float.intBitsToFloat((int) (size.packed & 0xffffffffL)) * factor;
                    if (Float.intBitsToFloat((int) (((PackedSize) scaledSize.getValue()).packed >> 32)) != width
                            || Float.intBitsToFloat((int) (((PackedSize) scaledSize.getValue()).packed & 0xffffffffL)) != height) {
                        // The height bits are masked to 32 bits so a negative int does not
                        // sign-extend over the width in the high half.
                        long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                        scaledSize.setValue(new PackedSize(packed));
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ShapeSource shapeSource = (ShapeSource) this.first;
                    ColorHolder colorHolder = (ColorHolder) this.second;
                    DrawCacheScope cacheScope = (DrawCacheScope) obj;
                    // The outline is built once here from the cache source's size and layout
                    // direction. The color, by contrast, is read from the holder each time the
                    // branch-25 callback draws.
                    Outline outline = shapeSource.createOutline(cacheScope.source.size(), cacheScope.source.getLayoutDirection(), cacheScope);
                    LambdaSwitch drawOutline = new LambdaSwitch(25, outline, colorHolder);
                    return cacheScope.onDraw(new DrawBlock(5, drawOutline));
                }
            case 25:
                {
                    Outline outline = (Outline) this.first;
                    ColorHolder colorHolder = (ColorHolder) this.second;
                    OutlineDrawing.drawOutline((DrawingScope) obj, outline, ((ColorBox) colorHolder.color.get()).value);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Function0 action = (Function0) this.first;
                    Function0 shouldClose = (Function0) this.second;
                    ClosableScope scope = (ClosableScope) obj;
                    // The action always runs first. The scope is then closed when shouldClose
                    // returns true or when no shouldClose was given.
                    action.invoke();
                    if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : closeByDefault) {
                        scope.close();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    RangeRef ref = (RangeRef) this.first;
                    IntState flags = ((InsetsRequest) this.second).flags;
                    ObserverSlot slot = (ObserverSlot) obj;
                    InsetsProvider provider = (InsetsProvider) ref.source;
                    InsetsSet current = provider.current();
                    InsetsValue baseInsets;
                    if (current != null) {
                        baseInsets = current.base;
                    } else {
                        baseInsets = null;
                    }
                    InsetsValue secondInsets;
                    InsetsSet secondSet;
                    // Each flag bit adds one part of the provider's current insets: bit 1 the
                    // second, bit 2 the third, bit 4 the fourth, folded in with union after the
                    // base. For flags 5 the second and fourth parts are fetched and the third
                    // stays null.
                    if ((flags.getIntValue() & 1) != 0 && (secondSet = provider.current()) != null) {
                        secondInsets = secondSet.second;
                    } else {
                        secondInsets = null;
                    }
                    // Without base insets the second part is kept as it is rather than unioned.
                    if (baseInsets != null) {
                        secondInsets = baseInsets.union(secondInsets);
                    }
                    InsetsValue thirdInsets;
                    InsetsSet thirdSet;
                    if ((flags.getIntValue() & 2) != 0 && (thirdSet = provider.current()) != null) {
                        thirdInsets = thirdSet.third;
                    } else {
                        thirdInsets = null;
                    }
                    if (secondInsets != null) {
                        thirdInsets = secondInsets.union(thirdInsets);
                    }
                    if ((flags.getIntValue() & 4) != 0) {
                        InsetsSet fourthSet = provider.current();
                        if (fourthSet != null) {
                            fourthInsets = fourthSet.fourth;
                            result = fourthInsets;
                        }
                    }
                    // When no third value was built, the combined result is the fourth insets
                    // alone or null.
                    Object combined = thirdInsets != null ? thirdInsets.union(fourthInsets) : result;
                    Flag invoked = new Flag();
                    // A fresh flag goes with each registration, and the returned handle is stored
                    // in the slot.
                    slot.handle = slot.registry.register(new InsetsCallback(invoked, ref, combined, 14));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    SelectionHighlighter highlighter = (SelectionHighlighter) this.first;
                    RangeRef range = (RangeRef) this.second;
                    ShapeReceiver receiver = (ShapeReceiver) obj;
                    SelectableKey selectable = highlighter.selectable;
                    ObservableRef layoutState = highlighter.layoutState;
                    TextLayoutSnapshot layout = (TextLayoutSnapshot) layoutState.getValue();
                    SelectableKey layoutKey;
                    LayoutInput input;
                    if (layout != null && (input = layout.input) != null) {
                        layoutKey = input.key;
                    } else {
                        layoutKey = null;
                    }
                    PathWrapper highlightPath;
                    // The highlight is built only when the highlighter's selectable is the key of
                    // the current layout's input. Any null along the way leaves the receiver
                    // untouched.
                    if (ObjectUtils.areEqual(selectable, layoutKey)) {
                        TextLayoutSnapshot snapshot = (TextLayoutSnapshot) layoutState.getValue();
                        if (snapshot != null) {
                            LineIndex lines = snapshot.lineIndex;
                            RangeRef selection = SelectionHighlighter.selectionRange(range, snapshot);
                            if (selection != null) {
                                int end = selection.end;
                                int start = selection.start;
                                highlightPath = snapshot.pathForRange(start, end);
                                BoxRect startBox = snapshot.boundingBox(start);
                                // end is used as exclusive, so last is the final selected
                                // character. left is the smaller left edge of the two boxes only
                                // when start and last lie on the same line, and 0 otherwise.
                                int last = end - 1;
                                BoxRect endBox = snapshot.boundingBox(last);
                                float left = lines.lineForOffset(start) == lines.lineForOffset(last) ? Math.min(endBox.left, startBox.left) : zero;
                                float top = startBox.top;
                                // packs (-left, -top) so the path is moved to the origin
                                long offset = ((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                                // The existing matrix is reset rather than replaced. For left 12
                                // and top 30 the path is translated by (-12, -30), because the XOR
                                // flips the sign bit of each packed float.
                                Matrix matrix = highlightPath.matrix;
                                if (matrix == null) {
                                    highlightPath.matrix = new Matrix();
                                } else {
                                    matrix.reset();
                                }
                                Matrix translation = highlightPath.matrix;
                                translation.getClass();
                                translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                        Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                                Path rawPath = highlightPath.path;
                                Matrix transform = highlightPath.matrix;
                                transform.getClass();
                                rawPath.transform(transform);
                            } else {
                                highlightPath = null;
                            }
                        } else {
                            highlightPath = null;
                        }
                    } else {
                        highlightPath = null;
                    }
                    if (highlightPath != null) {
                        shape = new PathShape(highlightPath);
                        result = shape;
                    }
                    // result is non-null only when a shape was built; the receiver then gets that
                    // shape with clipping on.
                    if (result != null) {
                        ShapeReceiverImpl receiverImpl = (ShapeReceiverImpl) receiver;
                        receiverImpl.setShape(shape);
                        receiverImpl.setClip(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    List fixedPlacements = (List) this.first;
                    List lazyPlacements = (List) this.second;
                    PlacementScope scope = (PlacementScope) obj;
                    // Fixed placements with their stored offsets are placed before lazy ones,
                    // whose offset lambdas run at placement time and default to 0 when null.
                    // Either list may be null.
                    if (fixedPlacements != null) {
                        int size = fixedPlacements.size();
                        for (int index = 0; index < size; index++) {
                            NamedPair pair = (NamedPair) fixedPlacements.get(index);
                            PlacementScope.place(scope, (Placeable) pair.first, ((IntOffsetValue) pair.second).packed);
                        }
                    }
                    if (lazyPlacements != null) {
                        int size = lazyPlacements.size();
                        for (; i < size; i++) {
                            NamedPair pair = (NamedPair) lazyPlacements.get(i);
                            Placeable placeable = (Placeable) pair.first;
                            Function0 offset = (Function0) pair.second;
                            PlacementScope.place(scope, placeable, offset != null ? ((IntOffsetValue) offset.invoke()).packed : 0L);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the same state as the first constructor, with id given last.
     */
    public LambdaSwitch(Object receiver, Object first, Object second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }
}
