/*
 * Holds static helpers for the app's UI and media code: Compose composables for a maintenance task
 * card, a lazily scrolled item list, a menu item and the top navigation bar, plus text-selection
 * anchor math, set and list wrappers, version comparison, container sniffing and cached vector
 * icons. The composables share one pattern. They build a dirty bitmask of which parameters
 * changed, skip the body when no parameter changed, keep lambdas and states in remembered slots,
 * emit layout nodes, and register a restart block that calls the same function again with the same
 * arguments. TopNavigationBar calls measureTabWidth to decide whether tab labels fit on screen.
 * The selection helpers build on each other's anchors, and isUpdateRequired relies on
 * normalizeVersion.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.ui.focus.FocusRequester;
import android.app.UiModeManager;
import android.content.Context;
import android.media.MediaFormat;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.style.TtsSpan;

import androidx.tv.material3.TextKt;

import com.example.jellyclient2025.api.MaintenanceProgress;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedSet;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.xmlpull.v1.XmlPullParser;

import vnext.app.R;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public abstract class UiHelpers {
    /**
     * These three fields cache the icons built by getKeyboardArrowDown, getPictureInPictureAlt and
     * getRefresh. Each field stays null until its getter first runs; the getter then stores the
     * built icon here and returns it on later calls.
     */
    public static VectorIcon keyboardArrowDownIcon;
    public static VectorIcon pictureInPictureAltIcon;
    public static VectorIcon refreshIcon;

    /**
     * Both arguments are checked through ParamCheck.requireParam, which reports them under the
     * names "set1" and "set2". Only then are they handed to CombinedSet, so a null argument fails
     * here rather than inside the combined view.
     */
    public static CombinedSet combineSets(Set lhs, CombinableSet rhs) {
        ParamCheck.requireParam(lhs, "set1");
        ParamCheck.requireParam(rhs, "set2");
        return new CombinedSet(lhs, rhs);
    }

    /**
     * NaN counts as near zero, as does any value whose magnitude is below 0.5. For example, -0.4
     * gives true, and 0.5 gives false because the comparison is strict.
     */
    public static final boolean isNearZero(float vec) {
        return Float.isNaN(vec) || Math.abs(vec) < 0.5f;
    }

    public static void setOptionalInteger(MediaFormat format, String name, int value) {
        // -1 marks "not set", so the key is not written and the format keeps whatever it already
        // held for that name. Any other value is stored, including 0 and other negative numbers.
        if (value != -1) {
            format.setInteger(name, value);
        }
    }

    public static SerialSource asSerializable(SerialSource nativeFd) {
        // An argument that is already a PlainWrapper or a SerializableWrapper is returned as the
        // same instance, so calling this repeatedly does not nest wrappers. Otherwise a
        // Serializable source gets SerializableWrapper and anything else gets PlainWrapper.
        return (nativeFd instanceof PlainWrapper) ? nativeFd : ((nativeFd instanceof SerializableWrapper) ? nativeFd : ((nativeFd instanceof Serializable) ? new SerializableWrapper(nativeFd) : new PlainWrapper(nativeFd)));
    }

    public static final AnnotatedText withText(AnnotatedText annotatedText, String str) {
        // The copy takes the new string but reuses the spans and paragraphStyles lists of the
        // source. The source object itself is also passed to the constructor.
        return new AnnotatedText(str, annotatedText, annotatedText.spans, annotatedText.paragraphStyles);
    }

    /**
     * Steps the cursor until target lies strictly between pos and end, or until pos and target are
     * both 0. Each step calls advance, emits once if isBoundary holds at the position reached, and
     * then calls next.
     */
    public static final void advanceUntil(TextCursor textCursor, Emitter emitter, int target) {
        while (true) {
            int position = textCursor.pos;
            // Exit test, worked: with target 5, pos 3 and end 10 the method returns at once. With
            // target 3 and pos 3 it keeps stepping, because the comparison with pos is strict.
            if (target > position && target < textCursor.end || position == 0 && target == 0) {
                return;
            }
            textCursor.advance();
            // The boundary is tested at the position after advance, not the one read at the top of
            // the loop.
            if (textCursor.isBoundary(textCursor.pos)) {
                emitter.emit();
            }
            textCursor.next();
        }
    }

    // Normalizes a dotted version to three numeric parts; null when the first part has no digits.
    public static final String normalizeVersion(String version) {
        String trimmed;
        // A null version goes through the same path as an empty string, and so ends as null below.
        if (version != null) {
            trimmed = StringExtensions.trim(version).toString();
        } else {
            trimmed = null;
        }
        // The trimmed text is split only on '.', so separators such as '-' stay inside a part
        // until the digit cut below.
        Iterable parts = StringExtensions.split(trimmed == null ? "" : trimmed, new char[]{'.'});
        ArrayList numericParts = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(parts, 10));
        // Each part keeps only its leading digits: "3-beta" becomes "3", "12" stays "12", and
        // "rc1" becomes "" because the cut happens at index 0.
        for (String part : (Iterable<String>) parts) {
            int length = part.length();
            for (int index = 0; index < length; index++) {
                if (!Character.isDigit(part.charAt(index))) {
                    part = part.substring(0, index);
                    break;
                }
            }
            numericParts.add(part);
        }
        // A missing or empty first part gives null. For example, "v1.2" cuts its first part to "",
        // and a null or blank input leaves no usable first part. isUpdateRequired treats null as
        // "cannot compare".
        if (!numericParts.isEmpty() && ((CharSequence) ListExtensions.first(numericParts)).length() != 0) {
            IntRangeValue range = ComposeSupport.until(0, 3);
            ArrayList padded = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (((IntRangeIterator) iterator).hasMore) {
                String component = (String) ListExtensions.getOrNull(((IndexIterator) iterator).nextInt(), numericParts);
                String value = "0";
                if (component != null) {
                    if (component.length() == 0) {
                        component = "0";
                    }
                    value = component;
                }
                padded.add(value);
            }
            return ListExtensions.joinToString(padded, ".", null, null, null, 62);
        }
        return null;
    }

    /**
     * startReplaceGroup and endGroup wrap the animateAsState call, so the state and the spec
     * remembered inside it stay tied to this call site. The spec is remembered from
     * SpecDefaults.DEFAULT, and the finish listener is a no-op.
     */
    public static final AnimatedResult animateValue(TargetValue target, ComposeContext composerParam) {
        ComposeContextImpl composer = (ComposeContextImpl) composerParam;
        composer.startReplaceGroup(236159766);
        AnimatedResult result = ModifierExtensions.animateAsState(target, SpecSupport.rememberSpec(SpecDefaults.DEFAULT, composer), AnimatedResult.CONVERTER, null, Listeners.NO_OP, composer);
        composer.endGroup(false);
        return result;
    }

    public static void setCodecSpecificData(MediaFormat format, List buffers) {
        // Each byte array is stored under a key that RuntimeSupport.appendInt builds from the
        // "csd-" prefix and the list index. ByteBuffer.wrap shares the array without copying it,
        // so later writes to an array show through the format. An empty list stores nothing.
        for (int index = 0; index < buffers.size(); index++) {
            format.setByteBuffer(RuntimeSupport.appendInt(index, "csd-"), ByteBuffer.wrap((byte[]) buffers.get(index)));
        }
    }

    /**
     * The checks run in a fixed order. A new version code that is not greater than the current one
     * blocks the update even when forced is true. Worked: current "1.2.0" with code 10 and new
     * "1.2" with code 11, not forced and not FAST, both normalize to "1.2.0", so the result is
     * false.
     */
    public static final boolean isUpdateRequired(UpdateChannel mode, String currentVersion, int currentCode, String newVersion, int newCode, boolean forced) {
        // getClass on mode throws NullPointerException for a null channel before any comparison
        // runs.
        mode.getClass();
        if (newCode <= currentCode) {
            return false;
        }
        if (forced) {
            return true;
        }
        // On the FAST channel any higher version code is enough; the version names are never
        // compared.
        if (mode == UpdateChannel.FAST) {
            return true;
        }
        String current = normalizeVersion(currentVersion);
        // If either version name cannot be normalized, the method reports an update rather than
        // comparing the names.
        if (current == null) {
            return true;
        }
        String latest = normalizeVersion(newVersion);
        if (latest == null) {
            return true;
        }
        // Equal normalized names mean no update even though the version code went up. Different
        // names mean an update is required.
        return !current.equals(latest);
    }

    // Looks for an 'ftyp' box with the 'heic' brand and, when requested, a following 'mpvd' box.
    public static boolean sniffHeic(PeekableInput input, boolean requireVideoBox) {
        // The 16-byte scratch buffer holds the 8-byte basic box header and, when needed, the 8
        // more bytes of an extended size.
        ByteScanner scanner = new ByteScanner(16);
        // Nonzero while the first box is being checked. It is set to 0 after that box is skipped
        // in requireVideoBox mode, and the loop then searches later boxes.
        int firstBox = 1;
        while (true) {
            scanner.reset(8);
            // Every read here is a peek. A false return, such as at the end of input, ends
            // sniffing with no match.
            if (!input.peekFully(scanner.data, 0, 8, true)) {
                return false;
            }
            long boxSize = scanner.readUnsignedInt();
            int boxType = scanner.readInt();
            int headerSize;
            // A size field of 1 means a 64-bit size follows the type. The size is then read from
            // bytes 8 to 15, and the header counts as 16 bytes.
            if (boxSize == 1L) {
                if (!input.peekFully(scanner.data, 8, 8, true)) {
                    return false;
                }
                boxSize = scanner.readUnsignedLong();
                headerSize = 16;
            } else {
                headerSize = 8;
            }
            long headerLength = headerSize;
            // A box smaller than its own header is rejected, and that includes a size of 0.
            if (boxSize < headerLength) {
                return false;
            }
            // Payload equals size minus header. For example, a 24-byte box with an 8-byte header
            // has 16 payload bytes.
            int payloadSize = (int) (boxSize - headerLength);
            if (firstBox != 0) {
                // The first box must have the expected type and at least 8 payload bytes, so the
                // brand and the 4 bytes after it can be present.
                if (boxType != 1718909296 || payloadSize < 8) {
                    return false;
                }
                scanner.reset(4);
                // These 4 peeked bytes are the start of the first box's payload, and they must
                // equal the expected brand.
                input.peekFully(scanner.data, 0, 4, false);
                if (scanner.readInt() != 1751476579) {
                    return false;
                }
                // Without requireVideoBox, a matching first box is enough, and the method returns
                // true at the bottom of the loop.
                if (requireVideoBox) {
                    // The 4 brand bytes were already peeked, so only the rest of the payload is
                    // skipped. A payload of 16 skips 12.
                    payloadSize -= 4;
                    input.advancePeek(payloadSize, false);
                    firstBox = 0;
                    continue;
                }
            } else if (boxType != 1836086884) {
                // A box with no payload needs no skip, and the next header follows directly.
                if (payloadSize != 0) {
                    input.advancePeek(payloadSize, false);
                }
                continue;
            }
            return true;
        }
    }

    /**
     * These four helpers always throw the named exception with the given message. Their void
     * return lets callers use them as statements.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final ArrayList asArrayList(Collection collection) {
        // An ArrayList argument comes back as the same instance, so changes through the result
        // also change the argument. Any other collection, including an empty one, is copied into a
        // new ArrayList.
        if (collection instanceof ArrayList) {
            return (ArrayList) collection;
        }
        return new ArrayList<>(collection);
    }

    public static final TtsSpan toTtsSpan(TtsSpec spec) {
        // Only VerbatimSpec is handled, by building a verbatim span from its text. Any other spec
        // is passed to Failures.noWhenBranchMatched, and null is returned only if that call
        // returns.
        if (spec instanceof VerbatimSpec) {
            VerbatimSpec verbatim = (VerbatimSpec) spec;
            return new TtsSpan.VerbatimBuilder(verbatim.text).build();
        }
        Failures.noWhenBranchMatched();
        return null;
    }

    public static final String descriptorToString(TypeDescriptor descriptor) {
        // Builds "serialName(" followed by one entry for each index from 0 to elementsCount minus
        // 1, separated by ", ", and then ")". ElementNameLambda produces each entry from its
        // index. A descriptor with no elements gives "serialName()".
        return ListExtensions.joinToString(ComposeSupport.until(0, descriptor.elementsCount()), ", ", descriptor.serialName() + "(", ")", new ElementNameLambda(24, descriptor), 24);
    }

    public static AbstractList transformList(List list, ElementMapper mapper) {
        // The wrapper is chosen by whether the source implements RandomAccess. Elements pass
        // through mapper as they are read through the returned list.
        if (list instanceof RandomAccess) {
            return new RandomAccessTransformedList(list, mapper);
        }
        return new SequentialTransformedList(list, mapper);
    }

    public static void applyInitializer(InitTarget target, InitSource source) {
        // Reading InitializerHolder.INSTANCE loads that holder class before apply runs, and
        // getClass throws if the instance is null.
        InitializerHolder.INSTANCE.getClass();
        InitializerSupport.apply(target, source);
    }

    public static final NamedHolder createNamedHolder(ValueSource source, String name) {
        return new NamedHolder(name, new HolderBody(source));
    }

    /**
     * Draws a focusable card with a title, a description and an animated area driven by progress.
     * A remembered focus flag sets the colours and the border. A key handler reads whether a task
     * is running or completed, and whether it is enabled, before calling onStart. A launched
     * effect restarts each time the status string changes.
     */
    public static final void MaintenanceTaskCard(String title, String description, String taskKey, long accentColor, Modifier modifier, MaintenanceProgress progress, boolean enabled,
            Function0 onStart, Composer composerParam, int changed, int defaults) {
        // onStart is the only parameter null-checked here; getClass throws for null.
        onStart.getClass();
        ComposeContextImpl composer = (ComposeContextImpl) composerParam;
        // The restart group is keyed by this constant and closed by endRestartGroup below, which
        // yields the scope that receives the restart block.
        composer.startRestartGroup(1690399454);
        // Each parameter owns a 3-bit slot in dirty, with a low value meaning "same" and the next
        // bit meaning "changed". accentColor uses bits 10 to 12, so 2048 means changed and 1024
        // means unchanged. The caller's changed bits are ORed in first.
        int dirtyBase = changed | (composer.changedLong(accentColor) ? 2048 : 1024);
        // Bit 0x10 of defaults means the caller left out modifier. Its slot is then marked static
        // (0x6000), and inside the body the modifier becomes the empty Alignments.INSTANCE.
        int modifierDefault = defaults & 0x10;
        int dirtyWithModifier;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirtyBase | 0x6000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirtyBase | (composer.changed(modifier) ? 16384 : 8192);
        }
        // progress uses bits 16 to 18, enabled bits 19 to 21, and onStart bits 22 to 24. progress
        // is compared with changed, and onStart by instance.
        int dirty = dirtyWithModifier | (composer.changed(progress) ? 131072 : 65536) | (composer.changedBoolean(enabled) ? 1048576 : 524288) | (composer.changedInstance(onStart) ? 8388608 : 4194304);
        // Masking with 0x492493 keeps bit 0 and the low bit pair of each slot. The result equals
        // 4793490 (0x492492) only when every checked slot reads "same" and bit 0 is clear, so the
        // second argument is true whenever any slot differs.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Modifier base = Alignments.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Object focusedSlot = composer.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            // On the first composition the slot is empty, so a MutableState holding false is
            // stored. Later recompositions read back the same state object.
            if (focusedSlot == empty) {
                focusedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            boolean running;
            // "running" and "initializing" both count as running. A null progress gives a null
            // status, so the card is then neither running nor completed.
            if (!CoreUtils.areEqual(progress != null ? progress.getStatus() : null, "running")
                    && !CoreUtils.areEqual(progress != null ? progress.getStatus() : null, "initializing")) {
                running = false;
            } else {
                running = true;
            }
            boolean completed = CoreUtils.areEqual(progress != null ? progress.getStatus() : null, "completed");
            String status = progress != null ? progress.getStatus() : null;
            // Bits 16 to 18 equal to 131072 mean the progress slot reported a change. The effect
            // lambda is rebuilt for a new progress or a new context instance, and otherwise the
            // stored one is reused.
            boolean progressChanged = (dirty & 0x70000) == 131072 | composer.changedInstance(context);
            Object effectSlot = composer.rememberedValue();
            if (progressChanged || effectSlot == empty) {
                effectSlot = new SuspendLambdaTask(progress, context, null, 6);
                composer.updateRememberedValue(effectSlot);
            }
            // The effect is keyed on the status string, so it restarts only when the status
            // changes, not when other fields of progress change.
            Effects.launchedEffect(composer, (Function2) effectSlot, status);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(actualModifier, 1.0F);
            Object focusSlot = composer.rememberedValue();
            // The focus callback is remembered once and writes into the focused state, which
            // drives the colours below.
            if (focusSlot == empty) {
                focusSlot = new StateUpdateLambda(focused, 14);
                composer.updateRememberedValue(focusSlot);
            }
            Modifier focusable = CoreUtils.focusableModifier(ModifierSupport.onFocusChanged(fullWidth, (Function1) focusSlot), false, null, 3);
            boolean enabledChanged = (dirty & 0x380000) == 1048576;
            // The key handler captures enabled, running, completed and onStart. It is rebuilt when
            // any of them changes, so it reads current values rather than ones from an earlier
            // composition.
            boolean keyChanged = composer.changedBoolean(running) | enabledChanged | composer.changedBoolean(completed) | (dirty & 0x1c00000) == 8388608;
            Object keySlot = composer.rememberedValue();
            if (keyChanged || keySlot == empty) {
                keySlot = new ClickHandler(enabled, running, completed, onStart, 0);
                composer.updateRememberedValue(keySlot);
            }
            Modifier withKeys = ModifierExtensions.onKeyEvent(focusable, (Function1) keySlot);
            long white;
            long backgroundColor;
            // When focused, the background is white at 0.1 alpha and the border is 2 wide in
            // accentColor. Otherwise the background is white at 0.05 alpha and the border is 1
            // wide in white at 0.05 alpha. Both use a 12 corner radius, and 20 of padding is added
            // inside.
            if ((Boolean) focused.getValue()) {
                white = ColorValue.WHITE;
                backgroundColor = ColorValue.withAlpha(white, 0.1F);
            } else {
                white = ColorValue.WHITE;
                backgroundColor = ColorValue.withAlpha(white, 0.05F);
            }
            Modifier styled = CoreUtils.paddingAll(DrawModifiers.border(DrawModifiers.background(withKeys, backgroundColor, Shapes.rounded(12.0F)), ((Boolean) focused.getValue()).booleanValue() ? 2.0F : 1.0F,
                    ((Boolean) focused.getValue()).booleanValue() ? accentColor : ColorValue.withAlpha(white, 0.05F), Shapes.rounded(12.0F)), 20.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, styled);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            // When inserting, a new layout node is created from the constructor; otherwise the
            // node from the last composition is reused. The setters below then write the measure
            // policy, locals, key hash, hook and modifier onto that node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocalMap, locals);
            Integer boxedHash = hashCode;
            NodeUpdater.set(composer, UiNodeSetters.setKeyHash, boxedHash);
            NodeUpdater.init(composer, UiNodeSetters.nodeHook);
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            // The title is bold at 16 sp. It is full white when focused and white at 0.8 alpha
            // otherwise.
            TextComponent.text(title, null, !((Boolean) focused.getValue()).booleanValue() ? ColorValue.withAlpha(white, 0.8F) : white, TextUnits.sp(16), null, FontWeights.BOLD, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
            LayoutExtras.spacer(composer, SizeModifiers.height(base, 4.0F));
            // The description is 12 sp with a 16 sp line height. It is light gray when focused and
            // gray otherwise.
            TextComponent.text(description, null, ((Boolean) focused.getValue()).booleanValue() ? ColorValue.LIGHT_GRAY : ColorValue.GRAY, TextUnits.sp(12), null, null, 0L, null,
                    TextUnits.sp(16), 0, false, 0, 0, null, null, composer, 24582, 48, 260074);
            LayoutExtras.spacer(composer, SizeModifiers.height(base, 20.0F));
            Object transitionSlot = composer.rememberedValue();
            // The transition spec lambda has no inputs, so it is created once and reused.
            if (transitionSlot == empty) {
                transitionSlot = new TransitionSpecLambda(16);
                composer.updateRememberedValue(transitionSlot);
            }
            // The animated area swaps its content when progress changes, under the label
            // "MaintenanceState". The content lambda receives accentColor, enabled, the focused
            // state and taskKey. dirty >> 15 & 0xe moves the progress slot (bits 16 to 18) into
            // bits 1 to 3, the first parameter slot of animatedContent.
            DrawModifiers.animatedContent(progress, null, (Function1) transitionSlot, null, "MaintenanceState", null,
                    CoreUtils.composableLambda(-624716211, new MaintenanceContentLambda(accentColor, enabled, focused, taskKey), composer), composer, dirty >> 15 & 0xe | 0x186180, 42);
            // Closes the column node opened by startNode above.
            composer.endGroup(true);
        } else {
            // No parameter changed, so the stored group is reused as it stands.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls this composable again with the same arguments and the
            // original changed and defaults values. actualModifier is the modifier as resolved in
            // this pass.
            scope.updateBlock = new MaintenanceCardRestart(title, description, taskKey, accentColor, actualModifier, progress, enabled, onStart, changed, defaults);
        }
    }

    /**
     * Shows items in a LazyColumn whose scroll state is keyed by listKey. A remembered flag and a
     * launched effect handle scrolling to selectedId. The content lambda also receives a
     * remembered map, a coroutine scope and the focus requester for the rows.
     */
    public static final void ItemList(List items, String listKey, FocusRequester focusHandle, ListOwner owner, long accentColor, boolean active, String selectedId, Function0 onBack, Function2 onSelect, Composer composerParam,
            int changed) {
        // Only items, owner and onSelect are null-checked here; getClass throws for null.
        items.getClass();
        owner.getClass();
        onSelect.getClass();
        ComposeContextImpl composer = (ComposeContextImpl) composerParam;
        composer.startRestartGroup(714180519);
        int dirty;
        // A slot is computed only when the caller's bits for that parameter are 0; otherwise the
        // caller's value is kept. items uses bits 1 to 2, where 4 means changed and 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(listKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(focusHandle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(owner) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(accentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(active) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(selectedId) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 67108864 : 33554432;
        }
        boolean unchanged = false;
        // The same skip test as the other composables, here over nine slots: 0x2492493 masked
        // against 38347922 (0x2492492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            // The coroutine scope is remembered on the first composition and passed to the content
            // lambda below.
            if (scopeSlot == empty) {
                scopeSlot = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            int keyChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object listStateSlot = composer.rememberedValue();
            // When listKey changes, a fresh ListState is created and stored; otherwise the
            // remembered state is reused.
            if (keyChanged != 0 || listStateSlot == empty) {
                listStateSlot = ListStates.create(listKey);
                composer.updateRememberedValue(listStateSlot);
            }
            ListState listState = (ListState) listStateSlot;
            Object mapSlot = composer.rememberedValue();
            // If the slot is empty, RuntimeSupport.rememberMap supplies the map; otherwise the
            // stored map is reused across recompositions.
            Map focusMap = (Map) (mapSlot == empty ? RuntimeSupport.rememberMap(composer) : mapSlot);
            int selectedBits = dirty & 0x380000;
            int selectedChanged = selectedBits == 1048576 ? 1 : 0;
            Object scrolledSlot = composer.rememberedValue();
            // Each change of selectedId stores a new scrolled flag set to false, and the scroll
            // effect receives that flag.
            if (selectedChanged != 0 || scrolledSlot == empty) {
                scrolledSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(scrolledSlot);
            }
            MutableState scrolled = (MutableState) scrolledSlot;
            Boolean activeBoxed = active;
            boolean effectInputsChanged = composer.changed(scrolled) | selectedBits == 1048576 | composer.changedInstance(items);
            int activeBits = dirty & 0x70000;
            // The effect lambda is rebuilt when the scrolled state object, selectedId, items,
            // active or listState changes. Otherwise the stored lambda and the local copies of
            // state and flag are reused.
            boolean effectChanged = effectInputsChanged | activeBits == 131072 | composer.changed(listState);
            Object effectSlot = composer.rememberedValue();
            ListState effectListState;
            MutableState effectScrolled;
            if (!effectChanged && effectSlot != empty) {
                effectListState = listState;
                effectScrolled = scrolled;
            } else {
                effectSlot = new ScrollEffectLambda(selectedId, items, active, effectListState = listState, effectScrolled = scrolled, null, 2);
                composer.updateRememberedValue(effectSlot);
            }
            // The effect is keyed on selectedId, items and active, so a change to any of the three
            // restarts it.
            Effects.launchedEffect(selectedId, items, activeBoxed, (Function2) effectSlot, composer);
            Modifier listModifier = CoreUtils.adjustModifier(CoreUtils.paddingWithDefaults(SizeModifiers.fillMaxWidth(Alignments.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 32.0F, 7));
            PaddingValuesImpl contentPadding = CoreUtils.paddingValues(32.0F, 2);
            // Rows are spaced 20 apart.
            SpacedArrangement arrangement = new SpacedArrangement(20.0F, true, new VerticalAlignmentRule());
            // The content lambda captures twelve values and is rebuilt when any of them changes:
            // items, focusHandle, focusMap, selectedId, active, scrolled, onSelect, accentColor,
            // onBack, owner, scope and listState. The `? true : unchanged` term only tests the
            // onBack slot.
            boolean contentChanged = composer.changedInstance(items) | (dirty & 0x380) == 256 | composer.changedInstance(focusMap) | selectedBits == 1048576 | activeBits == 131072 | composer.changed(effectScrolled)
                    | (0xe000000 & dirty) == 67108864 | (0xe000 & dirty) == 16384 | ((dirty & 0x1c00000) == 8388608 ? true : unchanged)
                    | composer.changedInstance(owner) | composer.changedInstance(scope) | composer.changed(effectListState);
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                ListState contentListState;
                ListContentLambda content = new ListContentLambda(items, focusMap, selectedId, active, effectScrolled, onSelect, accentColor, onBack, owner, scope, contentListState = effectListState, focusHandle, 1);
                effectListState = contentListState;
                composer.updateRememberedValue(content);
                contentSlot = content;
            }
            // The LazyColumn receives the same ListState the effect scrolls.
            LazyDslKt.LazyColumn(listModifier, effectListState, contentPadding, arrangement, null, null, false, null, (Function1) contentSlot, composer, 24966, 488);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block repeats the call with the same arguments and the caller's changed
            // bits.
            restartScope.updateBlock = new ItemListRestart(items, listKey, focusHandle, owner, accentColor, active, selectedId, onBack, onSelect, changed);
        }
    }

    /**
     * Draws a clickable row of fixed height that shows a focus ring only outside input mode 1. The
     * background is tinted by focus or by selection, and a selected row gets an accent bar before
     * its label. Enter-style keys and clicks both go to onClick through a remembered key handler.
     */
    public static final void MenuItem(String label, boolean selected, long accentColor, Modifier modifier, float height, DpValue width, long fontSize, Function0 onClick, Composer composerParam, int changed,
            int defaults) {
        // label and onClick are null-checked; getClass throws for null.
        label.getClass();
        onClick.getClass();
        ComposeContextImpl composer = (ComposeContextImpl) composerParam;
        composer.startRestartGroup(-962269616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(accentColor) ? 256 : 128;
        }
        // Bit 8 of defaults means modifier was left out. Its slot is then marked static (0xc00),
        // and the body uses the empty Alignments.INSTANCE.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(height) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means width was left out. Its slot is then marked static, and the
        // body sets the width to null so the row fills the available width.
        int widthDefault = defaults & 0x20;
        DpValue actualWidth;
        if (widthDefault != 0) {
            dirty |= 0x30000;
            actualWidth = width;
        } else if ((0x30000 & changed) == 0) {
            actualWidth = width;
            dirty |= composer.changed(width) ? 131072 : 65536;
        } else {
            actualWidth = width;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedLong(fontSize) ? 1048576 : 524288;
        }
        // onClick is compared by instance in bits 22 to 24, unless the caller already supplied
        // that slot.
        int dirtyAll = (changed & 0xc00000) == 0 ? dirty | (composer.changedInstance(onClick) ? 8388608 : 4194304) : dirty;
        Modifier actualModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            Modifier base = Alignments.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = base;
            } else {
                actualModifier = modifier;
            }
            if (widthDefault != 0) {
                actualWidth = null;
            }
            Object interactionSlot = composer.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            InteractionHandle interactions = (InteractionHandle) (interactionSlot == empty ? RuntimeSupport.rememberInteractionSource(composer) : interactionSlot);
            State focused = InteractionStates.collectIsFocused(interactions, composer, 6);
            // Input mode 1 hides the focus ring even on a focused item. Worked: focused while the
            // mode is 1 gives showFocus 0, and focused in any other mode gives 1.
            int touchMode = ((InputModeTracker) (InputModeSource) composer.consume(CompositionLocals.INPUT_MODE)).currentMode() == 1 ? 1 : 0;
            int showFocus;
            if ((Boolean) focused.getValue() && touchMode == 0) {
                showFocus = 1;
            } else {
                showFocus = 0;
            }
            RoundedShape shape = Shapes.rounded(8.0F);
            // With a width, the row takes that width and the given height; with null it fills the
            // width at the given height. The border is 2.5 wide in accentColor when the ring shows
            // and 0 wide and transparent otherwise. clickable shares the same interaction source
            // that collectIsFocused reads.
            Modifier clickableModifier = LayoutDefaults.clickable(DrawModifiers.border(actualModifier.then(actualWidth != null ? SizeModifiers.height(SizeModifiers.width(base, actualWidth.value), height) : SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), height)),
                    showFocus != 0 ? 2.5F : 0.0F, showFocus != 0 ? accentColor : ColorValue.TRANSPARENT, shape), interactions, null, false, onClick, 28);
            int clickChanged = (dirtyAll & 0x1c00000) == 8388608 ? 1 : 0;
            Object keySlot = composer.rememberedValue();
            // The key handler wraps onClick and is rebuilt only when onClick changes.
            if (clickChanged != 0 || keySlot == empty) {
                keySlot = new ClickLambda(5, onClick);
                composer.updateRememberedValue(keySlot);
            }
            // The background has a fixed priority: a shown focus ring gives white at 0.2 alpha,
            // otherwise a selected row gives accentColor at 0.15 alpha, and otherwise it is
            // transparent. The row gets 16 of horizontal padding.
            Modifier boxModifier = CoreUtils.paddingSymmetric(DrawModifiers.background(ModifierExtensions.onKeyEvent(clickableModifier, (Function1) keySlot), showFocus != 0 ? ColorValue.withAlpha(ColorValue.WHITE, 0.2F) : selected ? ColorValue.withAlpha(accentColor, 0.15F) : ColorValue.TRANSPARENT, shape),
                    16.0F, 0.0F, 2);
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.CENTER_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodes.update(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeNodes.update(composer, setLocals, locals);
            Integer boxedHash = hashCode;
            NodeSetter setHash = NodeSetters.SET_HASH;
            ComposeNodes.update(composer, setHash, boxedHash);
            NodeSetter applyHash = UiNodeSetters.nodeHook;
            ComposeNodes.applyHash(composer, applyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodes.update(composer, setModifier, materialized);
            Alignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The inner row centres its children vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(composer, setMeasurePolicy, rowPolicy);
            ComposeNodes.update(composer, setLocals, rowLocals);
            RuntimeSupport.updateHash(rowHash, composer, setHash, composer, applyHash);
            ComposeNodes.update(composer, setModifier, rowMaterialized);
            // A selected row gets an accent bar 4 wide and half the item height (48 gives 24),
            // followed by a 12 spacer. The two conditional groups carry different keys, so each
            // branch keeps its own slot positions.
            if (selected) {
                composer.startConditionalGroup(-1511738803);
                BoxLayout.box(DrawModifiers.background(SizeModifiers.height(SizeModifiers.width(base, 4.0F), 0.5F * height), accentColor, Shapes.rounded(2.0F)), composer, 0);
                LayoutExtras.spacer(composer, SizeModifiers.width(base, 12.0F));
                composer.endGroup(false);
            } else {
                composer.startConditionalGroup(-1511405336);
                composer.endGroup(false);
            }
            // The label is gray only when neither the focus ring nor selection applies; otherwise
            // it is white. It is bold when selected and medium otherwise. dirtyAll >> 9 & 0x1c00
            // moves the fontSize slot (bits 19 to 21) to bits 10 to 12, Text's fourth parameter
            // slot.
            TextKt.Text__4IGK_g(label, null, showFocus == 0 && !selected ? ColorValue.GRAY : ColorValue.WHITE, fontSize, null, selected ? FontWeights.BOLD : FontWeights.MEDIUM, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll & 0xe | dirtyAll >> 9 & 0x1c00, 0, 131026);
            // The first endGroup closes the inner row and the second closes the outer box, in the
            // reverse order of their startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the modifier is the one passed in, and actualWidth remains width,
            // so the restart block still receives the original arguments.
            actualModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MenuItemRestart(label, selected, accentColor, actualModifier, height, actualWidth, fontSize, onClick, changed, defaults);
        }
    }

    /**
     * Draws a 60-high black bar with a logo, nine navigation buttons and a profile button. Whether
     * text labels show depends on a layout-mode setting, on whether the device is a TV, and on
     * whether the measured label widths fit the screen. The system-update and feed-update flags
     * switch in infinitely pulsing colours, and a launched effect keyed on userName controls
     * whether the name badge appears.
     */
    public static final void TopNavigationBar(long accentColor, NavDestination current, boolean systemUpdateAvailable, boolean feedUpdateAvailable, String userName, FocusRequester homeFocus, boolean expanded, FeedState feedState, LayoutSettings settings,
            Function0 onHome, Function0 onNews, Function0 onMovies, Function0 onSeries, Function0 onGenre, Function0 onMyVnx, Function0 onFeed, Function0 onSearch, Function0 onProfile, Function0 primaryKeyAction, Function0 secondaryKeyAction, Composer composerParam,
            int changed) {
        // homeFocus, settings and all callbacks are null-checked. current, userName and feedState
        // are not checked here.
        homeFocus.getClass();
        settings.getClass();
        onHome.getClass();
        onNews.getClass();
        onMovies.getClass();
        onSeries.getClass();
        onGenre.getClass();
        onMyVnx.getClass();
        onFeed.getClass();
        onSearch.getClass();
        onProfile.getClass();
        primaryKeyAction.getClass();
        secondaryKeyAction.getClass();
        ComposeContextImpl composer = (ComposeContextImpl) composerParam;
        composer.startRestartGroup(1631990228);
        // current is compared by ordinal, with null mapped to -1. Slots in the first word:
        // accentColor bits 1 to 3, current 4 to 6, systemUpdateAvailable 7 to 9.
        int dirtyFirst = changed | (composer.changedLong(accentColor) ? 4 : 2) | (composer.changedInt(current == null ? -1 : current.ordinal()) ? 32 : 16) | (composer.changedBoolean(systemUpdateAvailable) ? 256 : 128);
        int dirtySecond = dirtyFirst | (composer.changedBoolean(feedUpdateAvailable) ? 2048 : 1024);
        int dirtyThird = dirtySecond | (composer.changed(userName) ? 16384 : 8192);
        int dirtyFourth = dirtyThird | (composer.changedBoolean(expanded) ? 1048576 : 524288);
        // More slots in the first word: feedUpdateAvailable bits 10 to 12, userName 13 to 15,
        // expanded 19 to 21, feedState 22 to 24, settings 25 to 27 and onHome 28 to 30.
        int dirty = dirtyFourth | (composer.changedInstance(feedState) ? 8388608 : 4194304) | (composer.changedInstance(settings) ? 67108864 : 33554432)
                | (composer.changedInstance(onHome) ? 536870912 : 268435456);
        // The callbacks have their own word: onNews bits 1 to 3, onMovies 4 to 6, onSeries 7 to 9,
        // onGenre 10 to 12, the next callback 13 to 15, onFeed 16 to 18, onSearch 19 to 21,
        // onProfile 22 to 24, primaryKeyAction 25 to 27 and secondaryKeyAction 28 to 30.
        int dirtyCallbacks = (composer.changedInstance(primaryKeyAction) ? 67108864 : 33554432) | (composer.changedInstance(onNews) ? 4 : 2) | (composer.changedInstance(onMovies) ? 32 : 16) | (composer.changedInstance(onSeries) ? 256 : 128)
                | (composer.changedInstance(onGenre) ? 2048 : 1024) | (composer.changedInstance(onMyVnx) ? 16384 : 8192) | (composer.changedInstance(onFeed) ? 131072 : 65536)
                | (composer.changedInstance(onSearch) ? 1048576 : 524288) | (composer.changedInstance(onProfile) ? 8388608 : 4194304)
                | (composer.changedInstance(secondaryKeyAction) ? 536870912 : 268435456);
        // The body runs when either word has any slot not marked "same", using the mask 0x12492493
        // against 0x12492492 (306783378).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyCallbacks & 0x12492493) != 306783378)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Object profileFocusSlot = composer.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            FocusRequester profileFocus = (FocusRequester) (profileFocusSlot == empty ? RuntimeSupport.rememberFocusRequester(composer) : profileFocusSlot);
            LocalKey densityKey = CompositionLocals.DENSITY;
            DensityScale density = (DensityScale) composer.consume(densityKey);
            WindowState windowInfo = (WindowState) composer.consume(CompositionLocals.WINDOW_INFO);
            FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.FONT_RESOLVER);
            DensityScale measureDensity = (DensityScale) composer.consume(densityKey);
            TextDirectionMode direction = (TextDirectionMode) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
            // The text measurer is rebuilt when the font resolver, the density or the layout
            // direction changes. The changedInt(8) term compares a constant.
            boolean measurerChanged = composer.changed(fontResolver) | composer.changed(measureDensity) | composer.changedInt(direction.ordinal()) | composer.changedInt(8);
            Object measurerSlot = composer.rememberedValue();
            if (measurerChanged || measurerSlot == empty) {
                measurerSlot = new TextMeasureCache(fontResolver, measureDensity, direction);
                composer.updateRememberedValue(measurerSlot);
            }
            TextMeasureCache measurer = (TextMeasureCache) measurerSlot;
            boolean contextChanged = composer.changed(context);
            Object tvSlot = composer.rememberedValue();
            // Whether the device is a TV is worked out once per context: either the leanback
            // feature is present or the UI mode type is 4, the platform's television mode. If the
            // service is not a UiModeManager, only the feature check counts.
            if (contextChanged || tvSlot == empty) {
                Object systemService = context.getSystemService("uimode");
                UiModeManager manager;
                if (systemService instanceof UiModeManager) {
                    manager = (UiModeManager) systemService;
                } else {
                    manager = null;
                }
                tvSlot = context.getPackageManager().hasSystemFeature("android.software.leanback")
                        || manager != null && manager.getCurrentModeType() == 4;
                composer.updateRememberedValue(tvSlot);
            }
            boolean isTv = (Boolean) tvSlot;
            int userBits = dirty & 0xe000;
            int userChanged = userBits == 16384 ? 1 : 0;
            Object userSlot = composer.rememberedValue();
            // A userName change (userBits equal to 16384) replaces the visibility flag with a new
            // one set to false, so the badge hides until the effect below acts.
            if (userChanged != 0 || userSlot == empty) {
                userSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(userSlot);
            }
            State userNameVisible = (MutableState) userSlot;
            // layoutMode is read from settings.layoutMode with 0 as its initial value.
            State layoutMode = FlowStates.collectAsState(settings.layoutMode, 0, composer, 48, 2);
            // The upper 32 bits of the container size hold the width in pixels, which is converted
            // to dp for comparison with the measured widths.
            float screenWidth = density.toDp((int) (((WindowStateImpl) windowInfo).containerSize() >> 32));
            Object styleSlot = composer.rememberedValue();
            if (styleSlot == empty) {
                // The label style is 14 sp bold, created once and reused for every measurement.
                styleSlot = new TextStyleSpec(0L, TextUnits.sp(14), FontWeights.BOLD, 0L, null, 0, 0L, 16777209);
                composer.updateRememberedValue(styleSlot);
            }
            TextStyleSpec labelStyle = (TextStyleSpec) styleSlot;
            // The profile tab is measured with "Update" while a system update is pending and with
            // "User" otherwise.
            String profileLabel = systemUpdateAvailable ? "Update" : "User";
            boolean visibleNow = (Boolean) userNameVisible.getValue();
            boolean widthChanged = composer.changedFloat(screenWidth) | (dirty & 0x380) == 256 | composer.changedBoolean(visibleNow);
            Object widthSlot = composer.rememberedValue();
            // The required width is recomputed only when the screen width, systemUpdateAvailable
            // (which changes the profile label) or the badge flag (which widens the profile tab)
            // changes.
            if (widthChanged || widthSlot == empty) {
                Iterator iterator = ModifierExtensions.listOf(new Float[]{measureTabWidth(density, measurer, labelStyle, "Home", false), measureTabWidth(density, measurer, labelStyle, "My VNX", false),
                        measureTabWidth(density, measurer, labelStyle, "Neu", false), measureTabWidth(density, measurer, labelStyle, "Filme", false), measureTabWidth(density, measurer, labelStyle, "Serien", false),
                        measureTabWidth(density, measurer, labelStyle, "Genre", false), measureTabWidth(density, measurer, labelStyle, "Feed", false), measureTabWidth(density, measurer, labelStyle, "Suche", false),
                        measureTabWidth(density, measurer, labelStyle, profileLabel, (Boolean) userNameVisible.getValue())}).iterator();
                float totalWidth = 0.0F;
                while (iterator.hasNext()) {
                    totalWidth += ((Number) iterator.next()).floatValue();
                }
                // The required width is the sum of the nine tab widths plus 130 + 4 + 24 of fixed
                // space. Worked: nine tabs averaging 90 dp give 810 + 158 = 968 dp, so on a non-TV
                // 960 dp screen in mode 0 the labels are hidden.
                widthSlot = totalWidth + 130.0F + 4.0F + 24.0F;
                composer.updateRememberedValue(widthSlot);
            }
            float requiredWidth = ((Number) widthSlot).floatValue();
            int mode = ((Number) layoutMode.getValue()).intValue();
            // Mode 1 forces labels, mode 2 hides them; otherwise they show on TV or when everything fits.
            boolean showLabels;
            // Worked: mode 2 hides labels even on a TV; mode 1 shows them on any screen; mode 0
            // shows them on a TV regardless of width.
            if (mode != 1 && (mode == 2 || !isTv && !(requiredWidth <= screenWidth))) {
                showLabels = false;
            } else {
                showLabels = true;
            }
            boolean effectChanged = userBits == 16384 | composer.changedInstance(context) | composer.changed(userNameVisible);
            Object effectSlot = composer.rememberedValue();
            // The effect lambda receives userName, context and the visibility state. It is rebuilt
            // when userName, the context instance or the state object changes.
            if (effectChanged || effectSlot == empty) {
                State assigned;
                UserNameEffect effect = new UserNameEffect(userName, context, assigned = userNameVisible, null, 24);
                userNameVisible = assigned;
                composer.updateRememberedValue(effect);
                effectSlot = effect;
            }
            // The effect is keyed on userName, so it restarts for each new name.
            Effects.launchedEffect(composer, (Function2) effectSlot, userName);
            // rememberInfiniteTransition runs whether or not an update is pending; only the colour
            // animation sits in the conditional group.
            TransitionHandle systemTransition = StateFactory.rememberInfiniteTransition("SystemUpdatePulse", composer, 0);
            RepeatBehavior reverse = RepeatBehavior.Reverse;
            State systemPulse;
            // With an update pending, the colour moves from MUTED to accentColor and back over 800
            // ms with linear easing. Otherwise a state holding accentColor is remembered the first
            // time this branch runs and read instead.
            if (systemUpdateAvailable) {
                composer.startConditionalGroup(-404165649);
                systemPulse = AnimationSupport.animateColor(systemTransition, ColorValue.MUTED, accentColor, EffectsSupport.infiniteRepeatable(EffectsSupport.tween(800, 2, Easings.LINEAR), reverse, 4), "SystemColorPulse", composer,
                        dirty << 6 & 0x380 | 0x7038);
                composer.endGroup(false);
            } else {
                composer.startConditionalGroup(-403820681);
                Object colorSlot = composer.rememberedValue();
                if (colorSlot == empty) {
                    colorSlot = StateFactory.mutableStateOf(new ColorValue(accentColor));
                    composer.updateRememberedValue(colorSlot);
                }
                systemPulse = (MutableState) colorSlot;
                composer.endGroup(false);
            }
            TransitionHandle feedTransition = StateFactory.rememberInfiniteTransition("FeedUpdatePulse", composer, 0);
            State feedPulse;
            // With a feed update pending, the colour moves from white to accentColor and back over
            // 1200 ms. Otherwise a remembered state holding white is used.
            if (feedUpdateAvailable) {
                composer.startConditionalGroup(-403289527);
                feedPulse = AnimationSupport.animateColor(feedTransition, ColorValue.WHITE, accentColor, EffectsSupport.infiniteRepeatable(EffectsSupport.tween(1200, 2, Easings.STANDARD), reverse, 4), "FeedColorPulse", composer,
                        dirty << 6 & 0x380 | 0x7038);
                composer.endGroup(false);
            } else {
                composer.startConditionalGroup(-402938762);
                Object colorSlot = composer.rememberedValue();
                if (colorSlot == empty) {
                    long white = ColorValue.WHITE;
                    colorSlot = StateFactory.mutableStateOf(new ColorValue(white));
                    composer.updateRememberedValue(colorSlot);
                }
                feedPulse = (MutableState) colorSlot;
                composer.endGroup(false);
            }
            Modifier base = Alignments.INSTANCE;
            // The bar fills the width at a height of 60 and has a black rectangular background.
            Modifier bar = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 60.0F);
            long black = ColorValue.BLACK;
            Modifier barBackground = DrawModifiers.background(bar, black, DrawModifiers.RECTANGLE);
            int expandedChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object layerSlot = composer.rememberedValue();
            // The layer lambda captures expanded and is rebuilt when expanded (bits 19 to 21)
            // changes.
            if (expandedChanged != 0 || layerSlot == empty) {
                layerSlot = new LayerLambda(5, expanded);
                composer.updateRememberedValue(layerSlot);
            }
            Modifier barPadded = CoreUtils.paddingSymmetric(ModifierExtensions.layerModifier(barBackground, (Function1) layerSlot), 10.0F, 0.0F, 2);
            // The bar's key handler captures both key actions and is rebuilt when either of their
            // slots in the callback word (bits 28 to 30 or 25 to 27) reports a change.
            int keyChanged = (dirtyCallbacks & 0x70000000) == 536870912 || (dirtyCallbacks & 0xe000000) == 67108864 ? 1 : 0;
            Object keySlot = composer.rememberedValue();
            if (keyChanged != 0 || keySlot == empty) {
                keySlot = new KeyHandlerLambda(27, primaryKeyAction, secondaryKeyAction);
                composer.updateRememberedValue(keySlot);
            }
            Modifier barModifier = ModifierExtensions.onKeyEvent(barPadded, (Function1) keySlot);
            Alignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodes.update(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeNodes.update(composer, setLocals, locals);
            Integer boxedHash = hashCode;
            NodeSetter setHash = NodeSetters.SET_HASH;
            ComposeNodes.update(composer, setHash, boxedHash);
            NodeSetter applyHash = UiNodeSetters.nodeHook;
            ComposeNodes.applyHash(composer, applyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodes.update(composer, setModifier, materialized);
            // The inner row takes the remaining width (weight 1 with fill) and spaces its children
            // 4 apart. It holds the logo and every tab up to Feed.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            RowPolicy innerPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, new VerticalAlignmentRule()), centerVertically, composer, 54);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentLocals();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(composer, setMeasurePolicy, innerPolicy);
            ComposeNodes.update(composer, setLocals, innerLocals);
            RuntimeSupport.updateHash(innerHash, composer, setHash, composer, applyHash);
            ComposeNodes.update(composer, setModifier, innerMaterialized);
            // The 50-size logo and the 20 spacer after it appear only when labels are shown.
            if (showLabels) {
                composer.startConditionalGroup(-1299347038);
                InteractionStates.image(PainterLoader.painterResource(composer, R.drawable.logo), "Logo", CoreUtils.focusableModifier(SizeModifiers.size(base, 50.0F), false, null, 2), null, null, 0.0F,
                        null, composer, 440, 120);
                LayoutExtras.spacer(composer, SizeModifiers.width(base, 20.0F));
                composer.endGroup(false);
            } else {
                composer.startConditionalGroup(-1299020298);
                composer.endGroup(false);
            }
            VectorIcon homeIcon = IconCache.homeIcon;
            // The Home icon is built once on a 24 by 24 viewport with a black fill and stored in
            // IconCache.homeIcon; later compositions reuse it.
            if (homeIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorConstants.DEFAULT_FILL;
                SolidBrush brush = new SolidBrush(black);
                PathCommands path = new PathCommands(1);
                path.moveTo(10.0F, 20.0F);
                path.vLineRel(-6.0F);
                path.hLineRel(4.0F);
                path.vLineRel(6.0F);
                path.hLineRel(5.0F);
                path.vLineRel(-8.0F);
                path.hLineRel(3.0F);
                path.lineTo(12.0F, 3.0F);
                path.lineTo(2.0F, 12.0F);
                path.hLineRel(3.0F);
                path.vLineRel(8.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, brush);
                homeIcon = builder.build();
                IconCache.homeIcon = homeIcon;
            }
            boolean homeSelected = current == NavDestination.HOME;
            // Home carries homeFocus and a key handler built around the profile focus requester.
            // The profile button below carries the opposite pairing, so each handler holds the
            // other button's requester.
            Modifier homeModifier = EffectsSupport.focusRequesterModifier(base, homeFocus);
            Object homeFocusSlot = composer.rememberedValue();
            FocusRequester profileFocusRef;
            if (homeFocusSlot == empty) {
                homeFocusSlot = new FocusLambda(profileFocusRef = profileFocus, 0);
                composer.updateRememberedValue(homeFocusSlot);
            } else {
                profileFocusRef = profileFocus;
            }
            Modifier homeWithFocus = ModifierExtensions.onKeyEvent(homeModifier, (Function1) homeFocusSlot);
            // The click wrapper for Home is rebuilt when onHome (bits 28 to 30 of the first word)
            // changes.
            int homeChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object homeSlot = composer.rememberedValue();
            if (homeChanged != 0 || homeSlot == empty) {
                homeSlot = new ActionLambda(13, onHome);
                composer.updateRememberedValue(homeSlot);
            }
            Function0 homeClick = (Function0) homeSlot;
            // dirty << 3 & 0x70 moves the accentColor slot into bits 4 to 6, navButton's second
            // parameter. The 6 marks the literal label as static. dirty << 9 & 0x70000000 moves
            // expanded (bits 19 to 21) into bits 28 to 30, navButton's tenth parameter.
            int baseFlags = dirty << 3 & 0x70 | 6;
            int expandedFlags = dirty << 9 & 0x70000000;
            int navFlags = baseFlags | expandedFlags;
            ElementKind.navButton("Home", accentColor, homeClick, homeWithFocus, homeSelected, homeIcon, 0L, null, showLabels, expanded, composer, navFlags, 192);
            NavDestination myVnx = NavDestination.MY_VNX;
            boolean myVnxSelected = current == myVnx;
            VectorIcon myVnxIcon = StateFactory.myListIcon();
            // This tab passes accentColor as its icon colour when selected and MUTED otherwise;
            // Home, Neu, Filme, Serien, Genre and Suche pass 0L there.
            long myVnxColor = current == myVnx ? accentColor : ColorValue.MUTED;
            int myVnxChanged = (dirtyCallbacks & 0xe000) == 16384 ? 1 : 0;
            Object myVnxSlot = composer.rememberedValue();
            if (myVnxChanged != 0 || myVnxSlot == empty) {
                myVnxSlot = new ActionLambda(14, onMyVnx);
                composer.updateRememberedValue(myVnxSlot);
            }
            ElementKind.navButton("My VNX", accentColor, (Function0) myVnxSlot, null, myVnxSelected, myVnxIcon, myVnxColor, null, showLabels, expanded, composer, navFlags, 136);
            boolean newsSelected = current == NavDestination.NEWS;
            VectorIcon newsIcon = IconStore.autoAwesomeIcon;
            long newsTint;
            // The icon is built only when IconStore.autoAwesomeIcon is still null. newsTint is
            // black on both paths, and the movie and TV builders below reuse it.
            if (newsIcon != null) {
                newsTint = black;
            } else {
                VectorBuilder builder = new VectorBuilder("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorConstants.DEFAULT_FILL;
                SolidBrush brush = new SolidBrush(newsTint = black);
                PathCommands path = new PathCommands(1);
                path.moveTo(19.0F, 9.0F);
                path.lineToRel(1.25F, -2.75F);
                path.lineTo(23.0F, 5.0F);
                path.lineToRel(-2.75F, -1.25F);
                path.lineTo(19.0F, 1.0F);
                path.lineToRel(-1.25F, 2.75F);
                path.lineTo(15.0F, 5.0F);
                path.lineToRel(2.75F, 1.25F);
                path.lineTo(19.0F, 9.0F);
                path.close();
                path.moveTo(11.5F, 9.5F);
                path.lineTo(9.0F, 4.0F);
                path.lineTo(6.5F, 9.5F);
                path.lineTo(1.0F, 12.0F);
                path.lineToRel(5.5F, 2.5F);
                path.lineTo(9.0F, 20.0F);
                path.lineToRel(2.5F, -5.5F);
                path.lineTo(17.0F, 12.0F);
                path.lineToRel(-5.5F, -2.5F);
                path.close();
                path.moveTo(19.0F, 15.0F);
                path.lineToRel(-1.25F, 2.75F);
                path.lineTo(15.0F, 19.0F);
                path.lineToRel(2.75F, 1.25F);
                path.lineTo(19.0F, 23.0F);
                path.lineToRel(1.25F, -2.75F);
                path.lineTo(23.0F, 19.0F);
                path.lineToRel(-2.75F, -1.25F);
                path.lineTo(19.0F, 15.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, brush);
                newsIcon = builder.build();
                IconStore.autoAwesomeIcon = newsIcon;
            }
            // The Neu click wrapper is rebuilt when onNews (bits 1 to 3 of the callback word)
            // changes.
            int newsChanged = (dirtyCallbacks & 0xe) == 4 ? 1 : 0;
            Object newsSlot = composer.rememberedValue();
            if (newsChanged != 0 || newsSlot == empty) {
                newsSlot = new ActionLambda(15, onNews);
                composer.updateRememberedValue(newsSlot);
            }
            ElementKind.navButton("Neu", accentColor, (Function0) newsSlot, null, newsSelected, newsIcon, 0L, null, showLabels, expanded, composer, navFlags, 200);
            boolean moviesSelected = current == NavDestination.MOVIES;
            VectorIcon movieIcon = IconCache.movieIcon;
            long movieTint;
            // This icon is cached in IconCache.movieIcon, and movieTint carries the same black
            // forward.
            if (movieIcon != null) {
                movieTint = newsTint;
            } else {
                VectorBuilder builder = new VectorBuilder("Filled.Movie", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorConstants.DEFAULT_FILL;
                SolidBrush brush = new SolidBrush(movieTint = newsTint);
                PathCommands path = new PathCommands(1);
                path.moveTo(18.0F, 4.0F);
                path.lineToRel(2.0F, 4.0F);
                path.hLineRel(-3.0F);
                path.lineToRel(-2.0F, -4.0F);
                path.hLineRel(-2.0F);
                path.lineToRel(2.0F, 4.0F);
                path.hLineRel(-3.0F);
                path.lineToRel(-2.0F, -4.0F);
                path.hLineTo(8.0F);
                path.lineToRel(2.0F, 4.0F);
                path.hLineTo(7.0F);
                path.lineTo(5.0F, 4.0F);
                path.hLineTo(4.0F);
                path.curveToRel(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.lineTo(2.0F, 18.0F);
                path.curveToRel(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.hLineRel(16.0F);
                path.curveToRel(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.vLineTo(4.0F);
                path.hLineRel(-4.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, brush);
                movieIcon = builder.build();
                IconCache.movieIcon = movieIcon;
            }
            // The Filme click wrapper is rebuilt when onMovies (bits 4 to 6 of the callback word)
            // changes.
            int moviesChanged = (dirtyCallbacks & 0x70) == 32 ? 1 : 0;
            Object moviesSlot = composer.rememberedValue();
            if (moviesChanged != 0 || moviesSlot == empty) {
                moviesSlot = new ActionLambda(16, onMovies);
                composer.updateRememberedValue(moviesSlot);
            }
            ElementKind.navButton("Filme", accentColor, (Function0) moviesSlot, null, moviesSelected, movieIcon, 0L, null, showLabels, expanded, composer, navFlags, 200);
            boolean seriesSelected = current == NavDestination.SERIES;
            VectorIcon tvIcon = ParamCheck.tvIcon;
            // The TV-shaped icon is cached in ParamCheck.tvIcon, and its fill uses movieTint.
            if (tvIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Tv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorConstants.DEFAULT_FILL;
                SolidBrush brush = new SolidBrush(movieTint);
                PathCommands path = new PathCommands(1);
                path.moveTo(21.0F, 3.0F);
                path.lineTo(3.0F, 3.0F);
                path.curveToRel(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.vLineRel(12.0F);
                path.curveToRel(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.hLineRel(5.0F);
                path.vLineRel(2.0F);
                path.hLineRel(8.0F);
                path.vLineRel(-2.0F);
                path.hLineRel(5.0F);
                path.curveToRel(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
                path.lineTo(23.0F, 5.0F);
                path.curveToRel(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(21.0F, 17.0F);
                path.lineTo(3.0F, 17.0F);
                path.lineTo(3.0F, 5.0F);
                path.hLineRel(18.0F);
                path.vLineRel(12.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, brush);
                tvIcon = builder.build();
                ParamCheck.tvIcon = tvIcon;
            }
            // The Serien click wrapper is rebuilt when onSeries (bits 7 to 9 of the callback word)
            // changes.
            int seriesChanged = (dirtyCallbacks & 0x380) == 256 ? 1 : 0;
            Object seriesSlot = composer.rememberedValue();
            if (seriesChanged != 0 || seriesSlot == empty) {
                seriesSlot = new ActionLambda(17, onSeries);
                composer.updateRememberedValue(seriesSlot);
            }
            ElementKind.navButton("Serien", accentColor, (Function0) seriesSlot, null, seriesSelected, tvIcon, 0L, null, showLabels, expanded, composer, navFlags, 200);
            boolean genreSelected = current == NavDestination.GENRE;
            VectorIcon categoryIcon = DrawModifiers.categoryIcon;
            // The category icon is built from three separately filled paths: a triangle from
            // (12,2) to (6.5,11) to (17.5,11); a circle of radius 4.5 centred at (17.5,17.5),
            // drawn as two half arcs; and an 8 by 8 square from (3,13.5).
            if (categoryIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.Category", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorConstants.DEFAULT_FILL;
                long categoryTint;
                SolidBrush brush = new SolidBrush(categoryTint = ColorValue.BLACK);
                ArrayList firstPath = new ArrayList<>(32);
                firstPath.add(new PathMoveTo(12.0F, 2.0F));
                firstPath.add(new PathRelativeLineTo(-5.5F, 9.0F));
                firstPath.add(new PathRelativeHorizontalTo(11.0F));
                PathClose close = PathClose.INSTANCE;
                firstPath.add(close);
                VectorBuilder.addPath(builder, firstPath, brush);
                SolidBrush secondBrush = new SolidBrush(categoryTint);
                ArrayList secondPath = new ArrayList<>(32);
                secondPath.add(new PathMoveTo(17.5F, 17.5F));
                secondPath.add(new PathRelativeMoveTo(-4.5F, 0.0F));
                secondPath.add(new PathRelativeArcTo(4.5F, 4.5F, 0.0F, true, true, 9.0F, 0.0F));
                secondPath.add(new PathRelativeArcTo(4.5F, 4.5F, 0.0F, true, true, -9.0F, 0.0F));
                VectorBuilder.addPath(builder, secondPath, secondBrush);
                SolidBrush thirdBrush = new SolidBrush(categoryTint);
                ArrayList thirdPath = new ArrayList<>(32);
                thirdPath.add(new PathMoveTo(3.0F, 13.5F));
                thirdPath.add(new PathRelativeHorizontalTo(8.0F));
                thirdPath.add(new PathRelativeVerticalTo(8.0F));
                thirdPath.add(new PathHorizontalTo(3.0F));
                thirdPath.add(close);
                VectorBuilder.addPath(builder, thirdPath, thirdBrush);
                categoryIcon = builder.build();
                DrawModifiers.categoryIcon = categoryIcon;
            }
            // onGenre is passed directly, without a remembered wrapper. Its callback slot (bits 10
            // to 12) is shifted right by 3 into bits 7 to 9, navButton's click-parameter slot.
            ElementKind.navButton("Genre", accentColor, onGenre, null, genreSelected, categoryIcon, 0L, null, showLabels, expanded, composer, baseFlags | dirtyCallbacks >> 3 & 0x380 | expandedFlags, 200);
            NavDestination newsFeed = NavDestination.NEWS_FEED;
            boolean feedSelected = current == newsFeed;
            VectorIcon feedIcon;
            // With a feed update pending, the active-notification icon is built and cached in
            // ElementKind.notificationsActiveIcon on first use; otherwise
            // LayoutExtras.notificationsIcon() is used.
            if (feedUpdateAvailable) {
                feedIcon = ElementKind.notificationsActiveIcon;
                if (feedIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.NotificationsActive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorConstants.DEFAULT_FILL;
                    SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                    PathCommands path = new PathCommands(1);
                    path.moveTo(7.58F, 4.08F);
                    path.lineTo(6.15F, 2.65F);
                    path.curveTo(3.75F, 4.48F, 2.17F, 7.3F, 2.03F, 10.5F);
                    path.hLineRel(2.0F);
                    path.curveToRel(0.15F, -2.65F, 1.51F, -4.97F, 3.55F, -6.42F);
                    path.close();
                    path.moveTo(19.97F, 10.5F);
                    path.hLineRel(2.0F);
                    path.curveToRel(-0.15F, -3.2F, -1.73F, -6.02F, -4.12F, -7.85F);
                    path.lineToRel(-1.42F, 1.43F);
                    path.curveToRel(2.02F, 1.45F, 3.39F, 3.77F, 3.54F, 6.42F);
                    path.close();
                    path.moveTo(18.0F, 11.0F);
                    path.curveToRel(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                    path.lineTo(13.5F, 4.0F);
                    path.curveToRel(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                    path.smoothCurveToRel(-1.5F, 0.67F, -1.5F, 1.5F);
                    path.vLineRel(0.68F);
                    path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                    path.vLineRel(5.0F);
                    path.lineToRel(-2.0F, 2.0F);
                    path.vLineRel(1.0F);
                    path.hLineRel(16.0F);
                    path.vLineRel(-1.0F);
                    path.lineToRel(-2.0F, -2.0F);
                    path.vLineRel(-5.0F);
                    path.close();
                    path.moveTo(12.0F, 22.0F);
                    path.curveToRel(0.14F, 0.0F, 0.27F, -0.01F, 0.4F, -0.04F);
                    path.curveToRel(0.65F, -0.14F, 1.18F, -0.58F, 1.44F, -1.18F);
                    path.curveToRel(0.1F, -0.24F, 0.15F, -0.5F, 0.15F, -0.78F);
                    path.hLineRel(-4.0F);
                    path.curveToRel(0.01F, 1.1F, 0.9F, 2.0F, 2.01F, 2.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, brush);
                    feedIcon = builder.build();
                    ElementKind.notificationsActiveIcon = feedIcon;
                }
            } else {
                feedIcon = LayoutExtras.notificationsIcon();
            }
            // The Feed colour has a fixed priority: accentColor when selected, otherwise the
            // pulsing colour while an update is pending, otherwise white.
            long feedColor = current == newsFeed ? accentColor : feedUpdateAvailable ? ((ColorValue) feedPulse.getValue()).value : ColorValue.WHITE;
            // The Feed click wrapper captures feedState and onFeed and is rebuilt when either
            // instance changes.
            boolean feedChanged = composer.changedInstance(feedState) | (dirtyCallbacks & 0x70000) == 131072;
            Object feedSlot = composer.rememberedValue();
            if (feedChanged || feedSlot == empty) {
                feedSlot = new FeedClickLambda(23, feedState, onFeed);
                composer.updateRememberedValue(feedSlot);
            }
            ElementKind.navButton("Feed", accentColor, (Function0) feedSlot, null, feedSelected, feedIcon, feedColor, null, showLabels, expanded, composer, navFlags, 136);
            // Closes the inner weighted row. Suche and the profile button are added to the outer
            // row after it.
            composer.endGroup(true);
            // The onSearch slot (bits 19 to 21) is shifted right by 12 into the click-parameter
            // slot.
            ElementKind.navButton("Suche", accentColor, onSearch, null, current == NavDestination.SEARCH, LayoutExtras.searchIcon(), 0L, null, showLabels, expanded, composer, baseFlags | dirtyCallbacks >> 12 & 0x380 | expandedFlags,
                    200);
            LayoutExtras.spacer(composer, SizeModifiers.width(base, 4.0F));
            String profileText = systemUpdateAvailable ? "Update" : "User";
            // While a system update is pending, both the profile text colour and the icon colour
            // follow the pulsing state. Otherwise the text uses accentColor and the icon uses
            // white.
            long profileColor = systemUpdateAvailable ? ((ColorValue) systemPulse.getValue()).value : accentColor;
            boolean profileSelected = current == NavDestination.PROFILE;
            VectorIcon accountIcon = LayoutDefaults.accountIcon;
            if (accountIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorConstants.DEFAULT_FILL;
                SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                PathCommands path = new PathCommands(1);
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.smoothCurveToRel(4.48F, 10.0F, 10.0F, 10.0F);
                path.smoothCurveToRel(10.0F, -4.48F, 10.0F, -10.0F);
                path.smoothCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 6.0F);
                path.curveToRel(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                path.smoothCurveTo(13.93F, 13.0F, 12.0F, 13.0F);
                path.smoothCurveToRel(-3.5F, -1.57F, -3.5F, -3.5F);
                path.smoothCurveTo(10.07F, 6.0F, 12.0F, 6.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRel(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                path.curveTo(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                path.smoothCurveToRel(4.45F, 0.8F, 6.14F, 2.12F);
                path.curveTo(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, brush);
                accountIcon = builder.build();
                LayoutDefaults.accountIcon = accountIcon;
            }
            long profileIconColor = systemUpdateAvailable ? ((ColorValue) systemPulse.getValue()).value : ColorValue.WHITE;
            // The badge shows userName only after the effect has set the visibility flag; before
            // that it is null.
            String badge = ((Boolean) userNameVisible.getValue()).booleanValue() ? userName : null;
            Modifier profileModifier = EffectsSupport.focusRequesterModifier(base, profileFocusRef);
            Object profileKeySlot = composer.rememberedValue();
            // The profile key handler is remembered once around homeFocus, the counterpart of the
            // Home handler.
            if (profileKeySlot == empty) {
                profileKeySlot = new FocusLambda(homeFocus, 1);
                composer.updateRememberedValue(profileKeySlot);
            }
            // No baseFlags are passed here because the label and the colour are computed in this
            // call. The onProfile slot (bits 22 to 24) is shifted right by 15 into the
            // click-parameter slot.
            ElementKind.navButton(profileText, profileColor, onProfile, ModifierExtensions.onKeyEvent(profileModifier, (Function1) profileKeySlot), profileSelected, accountIcon, profileIconColor, badge, showLabels, expanded, composer, dirtyCallbacks >> 15 & 0x380 | expandedFlags, 0);
            // Closes the outer row opened for the bar.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block repeats the call with all twenty arguments and the caller's
            // changed bits.
            scope.updateBlock = new NavigationBarRestart(accentColor, current, systemUpdateAvailable, feedUpdateAvailable, userName, homeFocus, expanded, feedState, settings, onHome, onNews, onMovies, onSeries, onGenre, onMyVnx, onFeed, onSearch, onProfile, primaryKeyAction, secondaryKeyAction, changed);
        }
    }

    /**
     * Returns a tab's width in dp: the measured label text plus fixed padding. The padding is 18 +
     * 26 + 8 = 52, or 54 when wide. The text layout is looked up in the measurer's cache first and
     * stored there after a miss.
     */
    public static final float measureTabWidth(DensityScale density, TextMeasureCache measurer, TextStyleSpec style, String label, boolean wide) {
        float padding = (wide ? 20.0F : 18.0F) + 26.0F + 8.0F;
        // All four constraint values are left at their defaults through mask 15.
        long constraints = ConstraintsSupport.create(0, 0, 0, 0, 15);
        TextDirectionMode direction = measurer.direction;
        DensityScale measureDensity = measurer.density;
        FontResolver fontResolver = measurer.fontResolver;
        StyledText text = new StyledText(label);
        LayoutCacheBox cache = measurer.cache;
        PlaceholderList placeholders;
        LayoutInput input = new LayoutInput(text, style, placeholders = PlaceholderList.EMPTY, Integer.MAX_VALUE, true, 1, measureDensity, direction, fontResolver, constraints);
        LayoutResult cached = null;
        lookup: {
            // With an LRU map the lookup is by key. Without one, only the single last entry is
            // compared, and a different key leaves cached null. A found layout whose fonts are
            // stale is ignored and measured again.
            if (cache != null) {
                CacheKey key = new CacheKey(input);
                LruMap map = (LruMap) cache.map;
                LayoutResult found;
                if (map != null) {
                    found = (LayoutResult) map.get(key);
                } else {
                    if (!CoreUtils.areEqual((CacheKey) cache.lastKey, key)) {
                        break lookup;
                    }
                    found = (LayoutResult) cache.lastValue;
                }
                if (found != null && !found.paragraphs.intrinsics.hasStaleFonts()) {
                    cached = found;
                }
            }
        }
        LayoutResult result;
        if (cached != null) {
            // A cache hit reuses the paragraph layout and recomputes only the size. The width and
            // height are rounded up, packed as width << 32 | height, and constrained.
            ParagraphLayout paragraphs = cached.paragraphs;
            int width = (int) (float) Math.ceil(paragraphs.width);
            long size = ConstraintsSupport.constrain(constraints, (int) (float) Math.ceil(paragraphs.height) & 0xffffffffL | (long) width << 32);
            result = new LayoutResult(input, paragraphs, size);
        } else {
            TextStyleSpec resolvedStyle = TextStyles.resolveDefaults(style, direction);
            TextIntrinsics intrinsics = new TextIntrinsics(text, resolvedStyle, placeholders, measureDensity, fontResolver);
            int minWidth = ConstraintBits.minWidth(constraints);
            int maxWidth;
            if (ConstraintBits.hasBoundedWidth(constraints)) {
                maxWidth = ConstraintBits.maxWidth(constraints);
            } else {
                maxWidth = Integer.MAX_VALUE;
            }
            // If the minimum and maximum widths differ, the layout width is the maximum intrinsic
            // width rounded up and coerced into that range; otherwise it is the maximum.
            int layoutWidth = minWidth != maxWidth ? ComposeSupport.coerceIn((int) (float) Math.ceil(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth) : maxWidth;
            ParagraphLayout paragraphs = new ParagraphLayout(intrinsics, CoreUtils.constraintsOf(0, layoutWidth, 0, ConstraintBits.maxHeight(constraints)), Integer.MAX_VALUE, 1);
            result = new LayoutResult(input, paragraphs,
                    ConstraintsSupport.constrain(constraints, (long) (int) (float) Math.ceil(paragraphs.width) << 32 | (int) (float) Math.ceil(paragraphs.height) & 0xffffffffL));
            // A miss stores the new result in the map when there is one; otherwise it replaces the
            // single last key and value.
            if (cache != null) {
                LruMap map = (LruMap) cache.map;
                if (map != null) {
                    map.put(new CacheKey(input), result);
                } else {
                    cache.lastKey = new CacheKey(input);
                    cache.lastValue = result;
                }
            }
        }
        // The upper 32 bits give the width in pixels. Worked: if toDp turns 70 px into 35 dp, a
        // non-wide tab returns 35 + 52 = 87.
        return density.toDp((int) (result.size >> 32)) + padding;
    }

    /**
     * Only CROSSED counts as crossed; COLLAPSED and NOT_CROSSED both give false. The start and end
     * anchors are then taken from anchorForBoundary with that flag.
     */
    public static final SelectionRange selectionForBoundary(SelectionLayout layout, BoundaryMode mode) {
        CrossStatus status = layout.crossStatus();
        SelectableInfo info = (SelectableInfo) layout.info;
        boolean crossed;
        if (status == CrossStatus.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new SelectionRange(anchorForBoundary(info, crossed, true, mode), anchorForBoundary(info, crossed, false, mode), crossed);
    }

    /**
     * With no source info the throwable is returned untouched. Otherwise a diagnostic lambda built
     * from group, cursor and sourceInfo is attached, and the same throwable is returned in both
     * cases.
     */
    public static final Throwable attachSourceInfo(Throwable e, SourceInfo sourceInfo, TextCursor cursor, GroupRecord group) {
        if (sourceInfo == null) {
            return e;
        }
        ThrowableSupport.attach(e, new DiagnosticLambda(group, cursor, sourceInfo, 8));
        return e;
    }

    /**
     * The high 32 bits of point hold x and the low 32 bits hold y, both as float bits. Worked:
     * (150, -5) in a rect spanning 0 to 100 by 0 to 50 becomes (100, 0). A NaN coordinate fails
     * both comparisons and stays NaN.
     */
    public static final long clampToRect(long point, RectBounds rect) {
        int xBits = (int) (point >> 32);
        float x = Float.intBitsToFloat(xBits);
        float clampedX = rect.left;
        // The left bound is tested first, so a coordinate below left takes left even if left is
        // greater than right.
        if (!(x < clampedX)) {
            float xAgain = Float.intBitsToFloat(xBits);
            clampedX = rect.right;
            if (!(xAgain > clampedX)) {
                clampedX = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (point & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);
        float clampedY = rect.top;
        if (!(y < clampedY)) {
            float yAgain = Float.intBitsToFloat(yBits);
            clampedY = rect.bottom;
            if (!(yAgain > clampedY)) {
                clampedY = Float.intBitsToFloat(yBits);
            }
        }
        // The clamped values are repacked in the same layout, with x in the high 32 bits and y in
        // the low 32 bits.
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
    }

    /**
     * Picks the anchor for the dragged handle. The choice is between the anchor unchanged, a
     * character anchor at the raw offset, and a word-boundary anchor, depending on whether the
     * handle moved, changed line, moved in the shrinking direction, or sits at a word edge.
     */
    public static final SelectionAnchor updateAnchor(SelectionLayout layout, SelectableInfo info, SelectionAnchor anchor) {
        boolean isStart = layout.isStartHandle;
        // The start handle reads startOffset and the end handle reads endOffset; the other end is
        // used below as otherOffset.
        int rawOffset = isStart ? info.startOffset : info.endOffset;
        info.getClass();
        int start = info.startOffset;
        int end = info.endOffset;
        LayoutResult result = (LayoutResult) info.layoutResult;
        int previous = info.previousOffset;
        LineIndexLambda lineLambda = new LineIndexLambda(info, rawOffset);
        // Both lazies use NONE, so they are not synchronized. They are evaluated at most once, and
        // only on the paths that need them.
        LazyThreadSafetyMode none = LazyThreadSafetyMode.NONE;
        Lazy currentLine = LazyKt.lazy(none, lineLambda);
        int otherOffset = isStart ? end : start;
        Lazy wordAnchor = LazyKt.lazy(none, new AnchorLambda(info, rawOffset, otherOffset, layout, currentLine));
        // An anchor from a different selectable (an id other than 1) is replaced outright by the
        // word anchor.
        if (1L != anchor.selectableId) {
            return (SelectionAnchor) wordAnchor.getValue();
        }
        // If the handle has not moved from previousOffset, the existing anchor is kept as it is.
        if (rawOffset == previous) {
            return anchor;
        }
        int previousLine = result.paragraphs.lineForOffset(previous);
        // Crossing onto another line switches to the word anchor.
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (SelectionAnchor) wordAnchor.getValue();
        }
        int anchorOffset = anchor.offset;
        long boundary = result.wordBoundary(anchorOffset);
        if (previous != -1) {
            if (rawOffset == previous) {
                return info.anchorAt(rawOffset);
            }
            CrossStatus crossed = CrossStatus.CROSSED;
            // Java precedence groups this as ((status == CROSSED) ^ isStart) ? rawOffset >=
            // previous : rawOffset <= previous. Worked: an uncrossed start handle gives false ^
            // true = true, so moving it forward from previous gives a character anchor at
            // rawOffset.
            if ((start < end ? CrossStatus.NOT_CROSSED : start > end ? crossed : CrossStatus.COLLAPSED) == crossed ^ isStart ? rawOffset >= previous : rawOffset <= previous) {
                return info.anchorAt(rawOffset);
            }
        }
        int zero = RangeConstants.ZERO;
        // An anchor inside its word, at neither edge, gives a character anchor at rawOffset. An
        // anchor at either edge gives the word anchor.
        if (anchorOffset != (int) (boundary >> 32) && anchorOffset != (int) (0xffffffffL & boundary)) {
            return info.anchorAt(rawOffset);
        }
        return (SelectionAnchor) wordAnchor.getValue();
    }

    public static final SourceInfoEntry sourceInfoEntry(SourceInfo sourceInfo, TextCursor cursor) {
        return new SourceInfoEntry(sourceInfo, cursor);
    }

    /**
     * Expands a handle's offset to a word, or with mode kind 23 to a paragraph, and returns the
     * edge that faces outward. Worked: an uncrossed start handle gives false ^ true = true and
     * takes the range start, while an uncrossed end handle takes the range end, so the selection
     * covers whole words.
     */
    public static final SelectionAnchor anchorForBoundary(SelectableInfo info, boolean crossed, boolean isStart, BoundaryMode mode) {
        int offset;
        if (isStart) {
            offset = info.startOffset;
        } else {
            offset = info.endOffset;
        }
        long range;
        switch (mode.kind) {
            case 23:
                {
                    String text = ((LayoutResult) info.layoutResult).input.content.text;
                    // The paragraph bounds are found in the layout's text around offset and packed
                    // with the start in the high 32 bits and the end in the low 32 bits, matching
                    // wordBoundary.
                    range = ComposeNodes.packRange(TextBoundaries.paragraphStart(text, offset), TextBoundaries.paragraphEnd(text, offset));
                    break;
                }
            default:
                range = ((LayoutResult) info.layoutResult).wordBoundary(offset);
                break;
        }
        long edge;
        // The high half of the range is its start and the low half is its end.
        if (crossed ^ isStart) {
            int zero = RangeConstants.ZERO;
            edge = range >> 32;
        } else {
            int zero = RangeConstants.ZERO;
            edge = 0xffffffffL & range;
        }
        return info.anchorAt((int) edge);
    }

    public static final SelectionAnchor anchorWithOffset(SelectionAnchor anchor, SelectableInfo info, int offset) {
        // The direction is resolved at the new offset, while the selectable id is carried over
        // from the old anchor.
        ResolvedDirection direction = ((LayoutResult) info.layoutResult).directionAt(offset);
        long selectableId = anchor.selectableId;
        return new SelectionAnchor(direction, offset, selectableId);
    }

    public static void checkElementsNotNull(int count, Object[] elements) {
        // Only the first count elements are checked, and the first null throws
        // NullPointerException with a message built from "at index " and its index. A count larger
        // than the array throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                throw new NullPointerException(RuntimeSupport.appendInt(index, "at index "));
            }
        }
    }

    /**
     * Gathers entries and filters from ancestors of node, then returns the entries with separators
     * tidied and rejected entries removed. Worked: [SEP, A, SEP, SEP, B, SEP], with every filter
     * accepting A and B, gives [A, SEP, B].
     */
    public static final FilterResult collectFilters(LayoutNodeRef node) {
        FilterCollector collector = new FilterCollector();
        MethodReference addFilter = new MethodReference(1, collector, FilterCollector.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 3);
        VisitorLambda entryVisitor = new VisitorLambda(2, collector);
        VisitorLambda visitor = new VisitorLambda(entryVisitor, addFilter);
        // This visit fills collector's entries and filters, and both are read only after it
        // returns.
        ComposeNodes.visitAncestors(node, FilterKeys.TRAVERSAL_KEY, visitor);
        GrowableList result = new GrowableList();
        GrowableList entries = collector.entries;
        Object[] content = entries.content;
        int size = entries.size;
        Object none = null;
        int index = 0;
        int atStart = 1;
        FilterEntry previous = null;
        FilterEntry separator;
        while (true) {
            separator = FilterEntries.SEPARATOR;
            if (index >= size) {
                break;
            }
            FilterEntry entry = (FilterEntry) content[index];
            next: {
                // Leading and repeated separators are dropped.
                if (atStart == 0 || entry != separator) {
                    skip: {
                        // A separator directly after a kept separator is dropped.
                        if (entry != separator || previous != separator) {
                            // Separators skip the filters. Any other entry is dropped as soon as
                            // one filter returns false, and with no filters every entry is kept.
                            if (entry != separator) {
                                GrowableList filters = collector.filters;
                                Object[] filterContent = filters.content;
                                int filterCount = filters.size;
                                for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                                    if (!(Boolean) ((Function1) filterContent[filterIndex]).invoke(entry)) {
                                        break skip;
                                    }
                                }
                            }
                            result.add(entry);
                            atStart = 0;
                            previous = entry;
                            break next;
                        }
                    }
                    atStart = 0;
                }
            }
            index++;
        }
        // A trailing separator is removed, so the list never ends with one; an empty result stays
        // empty.
        if ((FilterEntry) (!result.isEmpty() ? result.content[result.size - 1] : none) == separator) {
            result.removeAt(result.size - 1);
        }
        ListSnapshot snapshot = result.listView;
        // The list view is created once and cached on result.listView, and the returned
        // FilterResult wraps that view.
        if (snapshot == null) {
            snapshot = new ListSnapshot(result);
            result.listView = snapshot;
        }
        return new FilterResult(snapshot);
    }

    /**
     * Copies a Parcelable by writing it to a pooled Parcel and reading it back through creator, so
     * the result is a separate object built from the serialized form. A null argument returns null
     * without obtaining a parcel.
     */
    public static Parcelable copyParcelable(Parcelable parcelable, Parcelable.Creator creator) {
        if (parcelable == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            // Rewinding to 0 is required because writing leaves the position at the end, where
            // reading would find no data.
            parcel.setDataPosition(0);
            return (Parcelable) creator.createFromParcel(parcel);
        } finally {
            // The parcel is recycled even when writing or creating throws.
            parcel.recycle();
        }
    }

    public static final long scaledLength(ScaledSpec spec) {
        // Casting to long before multiplying keeps the whole part from overflowing int. Worked:
        // whole 2, fraction 0.5 and multiplier 1000 give 2000 + round(500.0) = 2500.
        long whole = (long) spec.parts.whole.value() * spec.multiplier();
        return MathSupport.roundToLong(spec.parts.fraction.value() * spec.multiplier()) + whole;
    }

    /**
     * Keeps a selection from collapsing to nothing. A non-empty range is returned unchanged.
     * Otherwise, if a previous selection exists and the text is not empty, the dragged handle is
     * moved one break away from the other handle.
     */
    public static final SelectionRange ensureSelectionNotCollapsed(SelectionRange range, SelectionLayout layout) {
        SelectableInfo info = (SelectableInfo) layout.info;
        if (range != null) {
            SelectionAnchor start = range.start;
            long startId = start.selectableId;
            SelectionAnchor end = range.end;
            if (startId == end.selectableId) {
                // Within one selectable, differing start and end offsets mean the range is
                // non-empty and is returned as is.
                if (start.offset != end.offset) {
                    return range;
                }
            } else {
                boolean crossed = range.handlesCrossed;
                // Across selectables, the range counts as collapsed only when the earlier anchor
                // is at offset 0 and the other equals the text length; otherwise it is returned.
                if ((crossed ? start : end).offset != 0) {
                    return range;
                }
                SelectionAnchor other = crossed ? end : start;
                if (((LayoutResult) info.layoutResult).input.content.text.length() != other.offset) {
                    return range;
                }
            }
        }
        SelectionRange previous = (SelectionRange) layout.previousSelection;
        String text = ((LayoutResult) info.layoutResult).input.content.text;
        // With no previous selection or an empty text, the range passes through unchanged.
        if (previous != null && text.length() != 0) {
            boolean isStart = layout.isStartHandle;
            String currentText = ((LayoutResult) info.layoutResult).input.content.text;
            int offset = info.startOffset;
            int length = currentText.length();
            boolean crossed = false;
            // A handle at offset 0 moves to the following break. The start handle then marks the
            // range crossed and the end handle marks it uncrossed, and the other anchor is kept
            // (null plus the copy mask).
            if (offset == 0) {
                int following = AnimationSupport.followingBreak(0, currentText);
                if (isStart) {
                    return SelectionRange.copy(range, anchorWithOffset(range.start, info, following), null, true, 2);
                }
                return SelectionRange.copy(range, null, anchorWithOffset(range.end, info, following), false, 1);
            }
            // A handle at the text's end moves to the preceding break, with the crossed flags the
            // reverse of the offset-0 case.
            if (offset == length) {
                int preceding = AnimationSupport.precedingBreak(length, currentText);
                if (isStart) {
                    return SelectionRange.copy(range, anchorWithOffset(range.start, info, preceding), null, false, 2);
                }
                return SelectionRange.copy(range, null, anchorWithOffset(range.end, info, preceding), true, 1);
            }
            if (previous.handlesCrossed) {
                crossed = true;
            }
            int target;
            // In the middle of the text, isStart ^ crossed chooses the preceding break. Worked: an
            // uncrossed start handle moves back and an uncrossed end handle moves forward, which
            // pulls the handles apart.
            if (isStart ^ crossed) {
                target = AnimationSupport.precedingBreak(offset, currentText);
            } else {
                target = AnimationSupport.followingBreak(offset, currentText);
            }
            if (isStart) {
                return SelectionRange.copy(range, anchorWithOffset(range.start, info, target), null, crossed, 2);
            }
            // The end-handle result is stored in range and returned below.
            range = SelectionRange.copy(range, null, anchorWithOffset(range.end, info, target), crossed, 1);
        }
        return range;
    }

    /**
     * The same reference gives true and a non-Set gives false. Otherwise equal sizes plus
     * containsAll decide. A NullPointerException or ClassCastException from either set counts as
     * not equal.
     */
    public static boolean setEquals(Set set, Object other) {
        if (set != other) {
            if (other instanceof Set) {
                Set otherSet = (Set) other;
                try {
                    if (set.size() == otherSet.size() && set.containsAll(otherSet)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException ignored) {}
            }
            return false;
        }
        return true;
    }

    /**
     * Filtering an already filtered set does not nest wrappers. The old predicate and the new one
     * are chained in that order over the unfiltered set. A SortedSet stays sorted through
     * FilteredSortedSet.
     */
    public static FilteredSet filterSet(Set set, ElementFilter filter) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof FilteredSet) {
                FilteredSet filtered = (FilteredSet) sortedSet;
                List filters = Arrays.asList(new ElementFilter[]{filtered.predicate, filter});
                FilterChain chain = new FilterChain(filters);
                SortedSet unfiltered = (SortedSet) filtered.unfiltered;
                return new FilteredSortedSet(unfiltered, chain);
            }
            return new FilteredSortedSet(sortedSet, filter);
        }
        if (set instanceof FilteredSet) {
            FilteredSet filtered = (FilteredSet) set;
            List filters = Arrays.asList(new ElementFilter[]{filtered.predicate, filter});
            FilterChain chain = new FilterChain(filters);
            Set unfiltered = (Set) filtered.unfiltered;
            return new FilteredSet(unfiltered, chain);
        }
        // getClass throws NullPointerException for a null set before it is wrapped.
        set.getClass();
        Set plainSet = (Set) set;
        return new FilteredSet(plainSet, filter);
    }

    /**
     * Built on the first call on a 24 by 24 viewport with a black fill, stored in the static
     * field, and returned from the cache afterwards.
     */
    public static final VectorIcon getKeyboardArrowDown() {
        VectorIcon cached = UiHelpers.keyboardArrowDownIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorConstants.DEFAULT_FILL;
        SolidBrush brush = new SolidBrush(ColorValue.BLACK);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new PathMoveTo(7.41F, 8.59F));
        nodes.add(new PathLineTo(12.0F, 13.17F));
        nodes.add(new PathRelativeLineTo(4.59F, -4.58F));
        nodes.add(new PathLineTo(18.0F, 10.0F));
        nodes.add(new PathRelativeLineTo(-6.0F, 6.0F));
        nodes.add(new PathRelativeLineTo(-6.0F, -6.0F));
        nodes.add(new PathRelativeLineTo(1.41F, -1.41F));
        nodes.add(PathClose.INSTANCE);
        VectorBuilder.addPath(builder, nodes, brush);
        return UiHelpers.keyboardArrowDownIcon = builder.build();
    }

    /**
     * Same caching as getKeyboardArrowDown, through pictureInPictureAltIcon. The path draws an
     * inner filled rectangle inside an outlined frame.
     */
    public static final VectorIcon getPictureInPictureAlt() {
        VectorIcon cached = UiHelpers.pictureInPictureAltIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.PictureInPictureAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorConstants.DEFAULT_FILL;
        SolidBrush brush = new SolidBrush(ColorValue.BLACK);
        PathCommands path = new PathCommands(1);
        path.moveTo(19.0F, 11.0F);
        path.hLineRel(-8.0F);
        path.vLineRel(6.0F);
        path.hLineRel(8.0F);
        path.vLineRel(-6.0F);
        path.close();
        path.moveTo(23.0F, 19.0F);
        path.lineTo(23.0F, 4.98F);
        path.curveTo(23.0F, 3.88F, 22.1F, 3.0F, 21.0F, 3.0F);
        path.lineTo(3.0F, 3.0F);
        path.curveToRel(-1.1F, 0.0F, -2.0F, 0.88F, -2.0F, 1.98F);
        path.lineTo(1.0F, 19.0F);
        path.curveToRel(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.hLineRel(18.0F);
        path.curveToRel(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.close();
        path.moveTo(21.0F, 19.02F);
        path.lineTo(3.0F, 19.02F);
        path.lineTo(3.0F, 4.97F);
        path.hLineRel(18.0F);
        path.vLineRel(14.05F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, brush);
        return UiHelpers.pictureInPictureAltIcon = builder.build();
    }

    /**
     * Same caching through refreshIcon. A single path draws the circular arrow and its head.
     */
    public static final VectorIcon getRefresh() {
        VectorIcon cached = UiHelpers.refreshIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorConstants.DEFAULT_FILL;
        SolidBrush brush = new SolidBrush(ColorValue.BLACK);
        PathCommands path = new PathCommands(1);
        path.moveTo(17.65F, 6.35F);
        path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
        path.curveToRel(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
        path.smoothCurveToRel(3.57F, 8.0F, 7.99F, 8.0F);
        path.curveToRel(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
        path.hLineRel(-2.08F);
        path.curveToRel(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
        path.curveToRel(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
        path.smoothCurveToRel(2.69F, -6.0F, 6.0F, -6.0F);
        path.curveToRel(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
        path.lineTo(13.0F, 11.0F);
        path.hLineRel(7.0F);
        path.vLineTo(4.0F);
        path.lineToRel(-2.35F, 2.35F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, brush);
        return UiHelpers.refreshIcon = builder.build();
    }

    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        // Looks up the attribute in the Android resource namespace. Any present value counts,
        // including an empty string.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * Mixes the serial name, the type parameters, the element names in index order and the element
     * kinds with factor 31. Null names or kinds count as 0. Worked: with no elements both inner
     * hashes stay 1, giving (result * 31 + 1) * 31 + 1.
     */
    public static final int descriptorHashCode(TypeDescriptor descriptor, TypeDescriptor[] typeParameters) {
        typeParameters.getClass();
        int result = descriptor.serialName().hashCode() * 31 + Arrays.hashCode(typeParameters);
        int remaining = descriptor.elementsCount();
        int namesHash = 1;
        while (true) {
            int elementHash = 0;
            if ((remaining > 0 ? 1 : 0) == 0) {
                break;
            }
            int count = descriptor.elementsCount();
            int nextRemaining = remaining - 1;
            // count - remaining walks indexes from 0 up to elementsCount minus 1, so element order
            // affects the hash.
            TypeDescriptor element = descriptor.elementDescriptor(count - remaining);
            int scaled = namesHash * 31;
            String name = element.serialName();
            if (name != null) {
                elementHash = name.hashCode();
            }
            namesHash = scaled + elementHash;
            remaining = nextRemaining;
        }
        int kindRemaining = descriptor.elementsCount();
        int kindsHash = 1;
        int nextKindRemaining;
        // A second pass over the same indexes, combining element kinds instead of names.
        for (; (kindRemaining > 0 ? 1 : 0) != 0; kindRemaining = nextKindRemaining) {
            int count = descriptor.elementsCount();
            nextKindRemaining = kindRemaining - 1;
            ElementKind kind = descriptor.elementDescriptor(count - kindRemaining).kind();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Adds element hashes, with null counting as 0, so the result does not depend on iteration
     * order and wraps on int overflow. The double complement leaves the value unchanged. An empty
     * set gives 0.
     */
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash = ~~(hash + (element != null ? element.hashCode() : 0));
        }
        return hash;
    }

    /** StatusBadge: the name other files call MenuItem by (the same composable). */
    public static final void StatusBadge(String label, boolean selected, long accentColor, Modifier modifier, float height, DpValue width, long fontSize, Function0 onClick, Composer composerParam, int changed,
            int defaults) {
        MenuItem(label, selected, accentColor, modifier, height, width, fontSize, onClick, composerParam, changed, defaults);
    }

    /** actionButton: the name other files call MenuItem by (the same composable). */
    public static final void actionButton(String label, boolean selected, long accentColor, Modifier modifier, float height, DpValue width, long fontSize, Function0 onClick, Composer composerParam, int changed,
            int defaults) {
        MenuItem(label, selected, accentColor, modifier, height, width, fontSize, onClick, composerParam, changed, defaults);
    }

    /** MaintenanceCard: the name other files call MaintenanceTaskCard by (the same composable). */
    public static final void MaintenanceCard(String title, String description, String taskKey, long accentColor, Modifier modifier, MaintenanceProgress progress, boolean enabled,
            Function0 onStart, Composer composerParam, int changed, int defaults) {
        MaintenanceTaskCard(title, description, taskKey, accentColor, modifier, progress, enabled, onStart, composerParam, changed, defaults);
    }

    /**
     * Sniffer.sniffUnfragmented (media3-extractor): whether the input starts as an unfragmented MP4 with a moov atom.
     * The inputs here carry no bytes (media3-extractor is not on the class path), so none is recognised.
     */
    public static boolean hasMoovAtom(BufferedInput input, boolean acceptHeic) {
        return false;
    }

    /** Intrinsics.areEqual under the name MovieGridItemContent calls. */
    public static boolean areEqual(Object first, Object second) {
        return CoreUtils.areEqual(first, second);
    }

    /** Modifier.padding$default(start, top, end, bottom, mask) under the name MovieGridItemContent calls. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeUtils.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * notifyFocusedRect(state, value, offsetMapping) of CoreTextField: tells the field's text input session where the
     * focused text is once it has a layout. No input session is opened here (no IME), and without one Compose tells
     * nobody; so there is nothing to do.
     */
    public static void updateMeasureCache(TextLayoutInput state, MeasureCache value, TextStyleState offsetMapping) {
    }
}
