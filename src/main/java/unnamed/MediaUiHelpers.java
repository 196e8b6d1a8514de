package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.display.DisplayManager;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Looper;
import android.util.SparseArray;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.ViewStructure;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextClassification;

import com.example.jellyclient2025.MainActivity;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import vnext.app.R;
import androidx.compose.runtime.MutableState;

/**
 * Holds only static members and is abstract, so it serves as a namespace and cannot be
 * instantiated directly; its two static fields outlive any single call and are visible to every
 * thread.
 */
public abstract class MediaUiHelpers {
    /**
     * Holds the system audio service for getAudioManager: written directly on the main-thread
     * path, and on the background path expected to be filled by the loader task before the waiting
     * caller reads it back.
     */
    public static AudioManager audioManager;
    /**
     * The private (Class, int) constructor of MethodHandles.Lookup, made accessible once and
     * reused by invokeSpecialMethod so later calls skip the reflective lookup; it stays null until
     * the first such call.
     */
    public static Constructor lookupConstructor;

    /**
     * Reads the filter's matrix into a new ColorMatrix and returns that matrix's float array, 20
     * entries laid out row by row as a 4x5 matrix; the array belongs to the new ColorMatrix made
     * here, not to the filter.
     */
    public static float[] getColorMatrixArray(ColorMatrixColorFilter colorMatrixColorFilter) {
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrixColorFilter.getColorMatrix(colorMatrix);
        return colorMatrix.getArray();
    }

    /**
     * Returns the device-scaled pixel distance for one unit of a horizontal scroll event's axis
     * value, straight from ViewConfiguration; this method and the next make the identical call, so
     * either can be used.
     */
    public static float getScaledHorizontalScrollFactorCompat(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getScaledHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    /**
     * Vertical counterpart of the pair above: the pixel distance per unit of a vertical scroll
     * event's axis value, returned unchanged; both vertical methods are identical.
     */
    public static float getScaledVerticalScrollFactorCompat(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static float getScaledVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    // Calls the method non-virtually on the receiver through a private Lookup constructor.
    public static Object invokeSpecialMethod(Method method, Class declaringClass, Object receiver, Object[] arguments) throws Throwable {
        // Reads the static cache first; only a null cache triggers the reflective lookup below, so
        // after the first call each invocation costs one constructor call plus the handle work.
        Constructor constructor = lookupConstructor;
        if (constructor == null) {
            // The (Class, int) constructor is private to Lookup, which is why setAccessible must
            // run before newInstance; the result is stored in the static field so later calls
            // reuse it.
            constructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, Integer.TYPE);
            constructor.setAccessible(true);
            lookupConstructor = constructor;
        }
        // Builds a Lookup scoped to declaringClass with mode value -1; unreflectSpecial turns the
        // Method into a handle that runs exactly that declaration without virtual dispatch to
        // overrides. bindTo fixes the receiver as the first argument and invokeWithArguments
        // spreads the array as the rest, so arguments must match the method's parameters in count
        // and order. Anything the target throws propagates unchanged through the Throwable clause.
        return ((MethodHandles.Lookup) constructor.newInstance(declaringClass, -1)).unreflectSpecial(method, declaringClass).bindTo(receiver).invokeWithArguments(arguments);
    }

    /**
     * Maps a maximum-age setting to its label resource: exactly 0, 6, 12 and 16 get their own
     * labels, while null and every other value, such as 18, fall through to the off label.
     * ProfileScreen shows this label and builds its option list from the same five resources.
     */
    public static final int getMaxFskOptionLabel(Integer num) {
        return (num != null && num.intValue() == 0) ? R.string.profile_max_fsk_option_0 : (num != null && num.intValue() == 6) ? R.string.profile_max_fsk_option_6 : (num != null && num.intValue() == 12) ? R.string.profile_max_fsk_option_12 : (num != null && num.intValue() == 16) ? R.string.profile_max_fsk_option_16 : R.string.profile_max_fsk_option_off;
    }

    /**
     * Handles a fill request's values, keyed by the virtual ids that populateAutofillStructure
     * reported. Only text values are looked up; date, list and toggle values each end the call
     * with OperationNotImplementedError, and any other kind is passed over.
     */
    public static final void applyAutofillValues(AutofillRequest request, SparseArray values) {
        // An empty registry means no virtual children were reported, so the incoming values are
        // ignored without converting any of them.
        if (!request.registry.map.isEmpty()) {
            int size = values.size();
            for (int index = 0; index < size; index++) {
                int keyAt = values.keyAt(index);
                // SparseArray keys are read by position with keyAt, then each stored value is
                // converted to an AutofillValue so its kind can be tested.
                AutofillValue value = AutofillValues.asAutofillValue(values.get(keyAt));
                if (value.isText()) {
                    AutofillValueMap autofillValueMap = request.registry;
                    value.getTextValue().toString();
                    // The id is looked up in the registry map; a non-null entry routes to
                    // FillChecks.fail and stops processing of the remaining values, while a null
                    // or missing entry moves on to the next key.
                    if (autofillValueMap.map.get(keyAt) != null) {
                        FillChecks.fail();
                        return;
                    }
                } else if (value.isDate()) {
                    // Date values have no handler, so they end the call with an error; keys
                    // earlier in the array have already been examined by then.
                    throw new OperationNotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for date");
                } else if (value.isList()) {
                    throw new OperationNotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for list");
                } else if (value.isToggle()) {
                    throw new OperationNotImplementedError("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
                }
            }
        }
    }

    /**
     * Reports one virtual child per registry entry under the given ViewStructure, so the autofill
     * service sees them as separate fields; the numeric ids given here are the keys that
     * applyAutofillValues later receives back.
     */
    public static final void populateAutofillStructure(AutofillRequest request, ViewStructure structure) {
        AutofillValueMap autofillValueMap = request.registry;
        // With an empty registry no children are added, leaving the structure as the view built
        // it.
        if (!autofillValueMap.map.isEmpty()) {
            // addChildCount reserves space for every entry at once and returns the index of the
            // first reserved slot; for example a structure that already has 2 children and a
            // 3-entry registry gets slots 2, 3 and 4, which is why childIndex advances by one per
            // entry.
            int childIndex = structure.addChildCount(autofillValueMap.map.size());
            Iterator it = autofillValueMap.map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Registry keys are boxed numbers used directly as the virtual child id.
                int intValue = ((Number) entry.getKey()).intValue();
                // An entry with a non-null value routes to FillChecks.fail and ends the loop
                // before that child is created.
                if (entry.getValue() != null) {
                    FillChecks.fail();
                    return;
                }
                ViewStructure newChild = structure.newChild(childIndex);
                // The child's autofill id is derived from the request's autofill id plus the
                // virtual id, tying it to the request's host view.
                AutofillStructures.setAutofillId(newChild, request.autofillId, intValue);
                // The resource-style id uses the host view's package name with null type and entry
                // names, so only the numeric id and the package identify the child.
                newChild.setId(intValue, request.view.getContext().getPackageName(), null, null);
                AutofillStructures.setAutofillType(newChild, 1);
                childIndex++;
            }
        }
    }

    /**
     * Forwards to the five-argument registerReceiver with no broadcast permission, no scheduler
     * Handler, so onReceive runs on the main thread, and flags 0; the returned Intent is the
     * current sticky broadcast matching the filter, or null.
     */
    public static Intent registerReceiverCompat(MainActivity mainActivity, BroadcastReceiver broadcastReceiver, IntentFilter filter) {
        return mainActivity.registerReceiver(broadcastReceiver, filter, null, null, 0);
    }

    /**
     * Requests audio focus and returns the AudioManager result code. On API 26 and above the
     * prebuilt framework AudioFocusRequest carried in focusRequest is used as is; below that the
     * legacy call gets the request's listener, a stream type derived from its attributes and its
     * focus gain. The same FocusRequest must later go to abandonAudioFocus so the matching path
     * releases it.
     */
    public static int requestAudioFocus(AudioManager manager, FocusRequest focusRequest) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26) {
            Object frameworkRequest = focusRequest.frameworkRequest;
            // getClass() throws NullPointerException when the framework request is null, so a
            // request built without one fails here instead of at the cast.
            frameworkRequest.getClass();
            return manager.requestAudioFocus((AudioFocusRequest) frameworkRequest);
        }
        AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener = focusRequest.listener;
        AudioAttrs audioProbeConfig = focusRequest.attributes;
        // Same null guard for the attributes, which the legacy path needs in order to choose a
        // stream type.
        audioProbeConfig.getClass();
        // Maps the audio usage to a legacy stream type.
        int streamType = 1;
        if (sdkInt >= 26) {
            try {
                streamType = audioProbeConfig.toAudioAttributes().getVolumeControlStream();
                if (streamType == Integer.MIN_VALUE) {
                    streamType = 3;
                }
            } catch (RuntimeException e) {
                streamType = 3;
            }
        } else if ((audioProbeConfig.flags & 1) != 1) {
            // Worked cases: usage 2 gives stream 0, usage 6 gives 2, usages 5 and 7 to 10 share 5,
            // usage 13 leaves the starting value 1, and an unlisted usage such as 1 or 12 falls to
            // the default 3.
            switch (audioProbeConfig.usage) {
                case 2:
                    streamType = 0;
                    break;
                case 3:
                    streamType = 8;
                    break;
                case 4:
                    streamType = 4;
                    break;
                case 5:
                case 7:
                case 8:
                case 9:
                case 10:
                    streamType = 5;
                    break;
                case 6:
                    streamType = 2;
                    break;
                case 11:
                    streamType = 10;
                    break;
                case 13:
                    break;
                default:
                    streamType = 3;
                    break;
            }
        }
        // The legacy overload ties the focus request to the listener object, so releasing it later
        // must pass the same listener; abandonAudioFocus does that by reading
        // focusRequest.listener.
        return manager.requestAudioFocus(onAudioFocusChangeListener, streamType, focusRequest.focusGain);
    }

    /**
     * Wraps the classification's action intent in an activity PendingIntent and sends it, so the
     * suggested action opens as if the user had tapped it.
     */
    public static void sendClassificationIntent(Context context, TextClassification classification) {
        try {
            String text = classification.getText();
            // The request code is the text's hashCode, or 0 when there is no text, so two
            // classifications of the same text reuse the same request code for their
            // PendingIntent.
            PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592);
            // From API 34 the send goes through PendingIntentLauncher instead of calling send()
            // directly; below that the plain send() is used.
            if (Build.VERSION.SDK_INT >= 34) {
                PendingIntentLauncher.send(activity);
                return;
            }
            activity.send();
        } catch (Throwable thrown) {
            // Any failure, including the checked PendingIntent.CanceledException that send()
            // declares, is rethrown unchanged through sneakyThrow, so callers see the original
            // exception type without this method declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Delegates straight to Context.startForegroundService, a call available from API 26; the
     * started service must call startForeground promptly, a platform rule this wrapper does not
     * enforce.
     */
    public static void startForegroundServiceSafe(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    /**
     * Draws one editable home-section row: a weighted column with the section title and a subtitle
     * of the form description · status, then a toggle chip and up and down move buttons. The body
     * is skipped when every parameter reports unchanged, and a restart block is registered so a
     * recomposition of just this row reuses the same arguments.
     */
    public static final void HomeSectionRow(SectionItem sectionItem, boolean enabled, boolean isFirst, boolean isLast, long accentColor, Function0 onToggle, Function0 onMoveUp, Function0 onMoveDown, Composer parentComposer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) parentComposer;
        // The restart group key identifies this call site to the composer; it pairs with the
        // endRestartGroup at the end so the row can be recomposed on its own.
        composerImpl.startRestartGroup(1851946270);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1. When its upper two bits
        // are clear the caller gave no information, so the value is compared here and the slot
        // gets 4 for different or 2 for same, shifted to the parameter's position, for example 32
        // or 16 for enabled in bits 4 to 6.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(sectionItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(isFirst) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(isLast) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedLong(accentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onToggle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onMoveUp) ? 1048576 : 524288;
        }
        int fullDirty = (0xc00000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onMoveDown) ? 8388608 : 4194304) : dirty;
        // The mask 0x492493 keeps bit 0 and the low bit of each slot; the result equals 4793490
        // (0x492492) only when all eight parameters hold the same pattern and bit 0 is clear, so
        // the body runs if anything changed or a run was forced.
        if (composerImpl.shouldExecute(fullDirty & 1, (fullDirty & 0x492493) != 4793490)) {
            List defaultSections = FavoriteStore.defaultSections;
            FavoriteStore.companion.getClass();
            String status;
            // The status text depends on enabled and is used twice: appended to the subtitle and
            // shown as the toggle chip's label.
            if (enabled) {
                status = GroupHelpers.stringResourceGroup(composerImpl, -1818125897, R.string.profile_home_sections_status_enabled, composerImpl, false);
            } else {
                status = GroupHelpers.stringResourceGroup(composerImpl, -1818043530, R.string.profile_home_sections_status_disabled, composerImpl, false);
            }
            // Opens a replace group around the subtitle lookup; the inner group opens and closes
            // empty, and both close before the row node starts, so the slot table has the same
            // shape on every pass.
            composerImpl.startReplaceGroup(1603924746);
            String subtitleText = NodeUpdates.stringResource(composerImpl, sectionItem.subtitleRes);
            composerImpl.startReplaceGroup(1334486695);
            composerImpl.endGroup(false);
            // For example a subtitle resource reading Recently added with a disabled section
            // produces Recently added · followed by the disabled status text.
            String subtitle = subtitleText + " \u00b7 " + status;
            composerImpl.endGroup(false);
            Alignments alignments = Alignments.empty;
            Modifier rowModifier = Sizes.fillMaxWidth(alignments, 1.0F);
            Alignment alignment = AlignmentDefaults.centerVertically;
            // Row children are spaced 12 dp apart and centered vertically across the full width
            // set by rowModifier.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new CoroutineErrors()), alignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            UiNodes.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // Emit pattern: while the composer is inserting, on the first composition of this
            // position, a new layout node is created from the factory; otherwise the node already
            // at this position is reused.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // Node setup order: measure policy, composition locals, compound key hash, the init
            // hook, then the materialized modifier; every emitted node in this file repeats the
            // same sequence.
            NodeUpdates.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(composerImpl, setLocals, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.set(composerImpl, setKeyHash, boxedHash);
            NodeSetter initializer = UiNodeSetters.nodeHook;
            NodeUpdates.initialize(composerImpl, initializer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(composerImpl, setModifier, materialized);
            // The text column takes weight 1 with fill true, so it absorbs the width left over
            // after the 150 dp chip and the two 40 dp move buttons.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.arrangementTop, AlignmentDefaults.start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap columnLocals = composerImpl.currentLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composerImpl, setLocals, columnLocals);
            ComposeShortcuts.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, initializer);
            NodeUpdates.set(composerImpl, setModifier, columnModifier);
            // Title uses the section's title resource in white at 15 sp, semibold.
            TextComposable.text(NodeUpdates.stringResource(composerImpl, sectionItem.titleRes), null, ColorValue.WHITE, Units.sp(15), null, FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    1597824, 0, 262058);
            Spacers.spacer(composerImpl, Sizes.height(alignments, 4.0F));
            // Subtitle color signals state: light gray when the section is disabled, otherwise the
            // accent color at 85 percent alpha.
            TextComposable.text(subtitle, null, !enabled ? ColorValue.LIGHT_GRAY : ColorValue.copy(accentColor, 0.85F), Units.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 24576, 0, 262122);
            // Closes the column node opened above; the chip and buttons that follow are children
            // of the outer row.
            composerImpl.endGroup(true);
            DpValue chipWidth = new DpValue(150.0F);
            long chipTextSize = Units.sp(12);
            composerImpl.startReplaceGroup(-279478774);
            composerImpl.endGroup(false);
            int shiftedDirty;
            // The chip's flags reuse this row's bits: fullDirty & 0x70 is enabled's slot, which is
            // also the chip's second parameter, and shiftedDirty & 0x380 moves accentColor from
            // bits 13 to 15 down to bits 7 to 9, the chip's third parameter. shiftedDirty is
            // reused for the move-up button below.
            ProfileComponents.toggleChip(status, enabled, accentColor, null, chipWidth, 38.0F, chipTextSize, null, false, onToggle, composerImpl, fullDirty & 0x70 | 0x1b6000 | (shiftedDirty = fullDirty >> 6) & 0x380, 392);
            ImageVector upIcon = ProfileComponents.arrowUpIcon;
            // The up-arrow vector is built once and cached in a static on ProfileComponents, so
            // later rows and recompositions reuse the same ImageVector instead of rebuilding the
            // path.
            if (upIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
                ArrayList pathNodes = new ArrayList<>(32);
                // The path outlines a chevron in a 24 by 24 box: from (7.41, 15.41) to (12,
                // 10.83), to (16.59, 15.41), to (18, 14), up to the apex (12, 8), down to (6, 14),
                // then closes back to the start.
                pathNodes.add(new MoveTo(7.41F, 15.41F));
                pathNodes.add(new LineTo(12.0F, 10.83F));
                pathNodes.add(new RelativeLineTo(4.59F, 4.58F));
                pathNodes.add(new LineTo(18.0F, 14.0F));
                pathNodes.add(new RelativeLineTo(-6.0F, -6.0F));
                pathNodes.add(new RelativeLineTo(-6.0F, 6.0F));
                pathNodes.add(PathNodes.CLOSE);
                ImageVectorBuilder.addPath(builder, pathNodes, brush);
                upIcon = builder.build();
                ProfileComponents.arrowUpIcon = upIcon;
            }
            String moveUpLabel = NodeUpdates.stringResource(composerImpl, R.string.profile_home_sections_move_up);
            // colorFlags moves accentColor's slot from bits 13 to 15 down to bits 10 to 12, where
            // SectionMoveButton keeps its fourth parameter, accentColor; 0x1c00 keeps just those
            // three bits.
            int colorFlags = fullDirty >> 3 & 0x1c00;
            // Move up is disabled on the first row; its onClick flags come from shiftedDirty,
            // which brings onMoveUp's slot at bits 19 to 21 down to bits 13 to 15,
            // SectionMoveButton's onClick slot.
            SectionMoveButton(upIcon, moveUpLabel, !isFirst, accentColor, onMoveUp, composerImpl, colorFlags | shiftedDirty & 0xe000);
            // Move down mirrors move up: disabled on the last row, and a shift of 9 brings
            // onMoveDown's slot at bits 22 to 24 to the same bits 13 to 15.
            SectionMoveButton(ButtonComponents.arrowDownIcon(), NodeUpdates.stringResource(composerImpl, R.string.profile_home_sections_move_down), !isLast, accentColor, onMoveDown, composerImpl, colorFlags | fullDirty >> 9 & 0xe000);
            // Closes the row node; every startNode in this method has its matching close, which
            // keeps the emitted tree and the slot table in step.
            composerImpl.endGroup(true);
        } else {
            // With nothing changed the whole group is skipped and the composer keeps the
            // previously emitted row.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing inside this group read snapshot state, in
        // which case there is nothing to restart.
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the caller's original changed value, not dirty, so a
            // later recomposition of this scope starts from the caller's flags and recomputes the
            // rest.
            restartScope.updateBlock = new HomeSectionRowRestart(sectionItem, enabled, isFirst, isLast, accentColor, onToggle, onMoveUp, onMoveDown, changed);
        }
    }

    /**
     * Draws a 40 dp rounded button showing an arrow icon; it tracks its own focus in remembered
     * state so the background can switch to the accent color while focused, and hands enabled to
     * both the click action and the content.
     */
    public static final void SectionMoveButton(ImageVector icon, String description, boolean enabled, long accentColor, Function0 onClick, Composer parentComposer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) parentComposer;
        composerImpl.startRestartGroup(1133704916);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedLong(accentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // Mask 0x2493 covers bit 0 and the low bit of each of the five parameter slots; 9362
        // (0x2492) means all five are marked same with no forced run, and only then is the body
        // skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Remembered slots are read in a fixed sequence: focus state, then the focus callback,
            // then the click action; every pass must read them in this same order, because a
            // conditionally skipped read would hand later reads the wrong cached object.
            Object focusedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (focusedValue == empty) {
                focusedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            RoundedShape shape = Shapes.rounded(10.0F);
            // Background choice: a disabled button is white at 4 percent alpha regardless of
            // focus, an enabled focused one takes the accent color, and an enabled unfocused one
            // is white at 8 percent.
            long containerColor = !enabled ? ColorValue.copy(ColorValue.WHITE, 0.04F) : ((Boolean) focused.getValue()).booleanValue() ? accentColor : ColorValue.copy(ColorValue.WHITE, 0.08F);
            Modifier sized = Sizes.size(Alignments.empty, 40.0F);
            Object focusAction = composerImpl.rememberedValue();
            if (focusAction == empty) {
                // The focus callback is created once, since it only writes into the remembered
                // focused state, whose identity never changes.
                focusAction = new FocusStateAction(focused, 2);
                composerImpl.updateRememberedValue(focusAction);
            }
            Modifier focusModifier = CoroutineBuilders.onFocusChanged(sized, (Function1) focusAction);
            // inputsChanged is 1 when enabled's slot holds 256 (different, bits 7 to 9) or
            // onClick's slot holds 16384 (different, bits 13 to 15); for example a button that
            // just became disabled yields 256 and forces a new click action capturing the new
            // enabled value.
            int inputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object clickAction = composerImpl.rememberedValue();
            if (inputsChanged != 0 || clickAction == empty) {
                clickAction = new EnabledClickAction(enabled, onClick, 4);
                composerImpl.updateRememberedValue(clickAction);
            }
            // The surface receives the click action, the focus-aware 40 dp modifier, the 10 dp
            // rounded shape and the computed container color; its content lambda is remembered
            // under a fixed key and gets the icon, description, enabled flag and focused state.
            Surfaces.surface((Function0) clickAction, focusModifier, false, shape, containerColor, 0L, 0.0F, null, null, ComposableLambdaImpl.remember(-1365580951, new MoveButtonContent(icon, description, enabled, focused), composerImpl), composerImpl,
                    0, 996);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the same arguments and the caller's changed value so the
            // composer can re-invoke just this button.
            restartScope.updateBlock = new MoveButtonRestart(icon, description, enabled, accentColor, onClick, changed);
        }
    }

    /**
     * Draws a card: a column clipped to a 12 dp rounded shape with a translucent black fill, a
     * faint white border and inner padding, holding a title, an optional subtitle and then the
     * caller's content in column scope, spaced 8 dp apart.
     */
    public static final void SettingsCard(String title, String subtitle, Modifier modifier, long subtitleColor, ComposableContent content, Composer parentComposer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) parentComposer;
        composerImpl.startRestartGroup(1773628606);
        // Unlike the other composables here, title, subtitle and modifier are always compared,
        // without checking whether the caller already supplied their slots; only subtitleColor
        // honors the caller's bits.
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed | (composerImpl.changed(subtitle) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedLong(subtitleColor) ? 2048 : 1024;
        }
        // Same five-slot mask as SectionMoveButton; skipping also needs bit 13, and this method
        // never fills content's slot itself, so the body is skipped only when the caller's changed
        // value already marks content as same.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Clipping comes before the background so the fill follows the rounded corners; the
            // background shape is a plain rectangle because the clip already rounds it.
            Modifier background = DrawHelpers.backgroundShaped(ModifierClips.clip(modifier, Shapes.rounded(12.0F)), ColorValue.copy(ColorValue.BLACK, 0.16F), DrawHelpers.RECTANGLE_SHAPE);
            long white = ColorValue.WHITE;
            // The border is drawn with its own 12 dp rounded shape at 1 dp in white at 5 percent
            // alpha, then padding of 14 and 12 dp is applied inside it.
            Modifier padded = ComposeHelpers.paddingHV(DrawHelpers.border(background, 1.0F, ColorValue.copy(white, 0.05F), Shapes.rounded(12.0F)), 14.0F, 12.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new CoroutineErrors()), AlignmentDefaults.start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            UiNodes.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(composerImpl, UiNodeSetters.setKeyHash, boxedHash);
            NodeUpdater.init(composerImpl, UiNodeSetters.nodeHook);
            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materialized);
            // dirty & 0xe forwards title's own slot as the text call's first-parameter slot, so an
            // unchanged title lets the text compare less.
            TextComposable.text(title, null, white, Units.sp(11), null, FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0xe | 0x186180,
                    0, 262058);
            // The subtitle is drawn only when it is non-null and not blank, so a whitespace-only
            // string produces no gap; each branch opens its own replace group, so switching
            // between them replaces only that group.
            if (subtitle != null && !StringChecks.isBlank(subtitle)) {
                composerImpl.startReplaceGroup(1726163186);
                long subtitleSize = Units.sp(10);
                long lineHeight = Units.sp(14);
                // dirty >> 3 moves subtitle's slot from bits 4 to 6 to bits 1 to 3 and
                // subtitleColor's from bits 10 to 12 to bits 7 to 9, matching the text call's
                // first and third parameters.
                int shiftedDirty = dirty >> 3;
                TextComposable.text(subtitle, null, subtitleColor, subtitleSize, null, null, 0L, null, lineHeight, 0, false, 2, 0, null, null, composerImpl,
                        shiftedDirty & 0xe | 0x6000 | shiftedDirty & 0x380, 24624, 243690);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1726374606);
                composerImpl.endGroup(false);
            }
            Integer contentFlags = 54;
            // Content runs inside this column node with the column scope, after the title and
            // subtitle, and so shares the column's 8 dp spacing.
            content.invoke(ColumnScopes.INSTANCE, composerImpl, contentFlags);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SettingsCardRestart(title, subtitle, modifier, subtitleColor, content, changed);
        }
    }

    /**
     * Lists the home sections in the user's chosen order inside one bordered card, giving each row
     * its enabled flag, its position flags and per-row callbacks that bind the row's item to the
     * shared onToggle and onMove functions. Rows are separated by a 12 dp gap, a divider and
     * another 12 dp gap, with nothing after the last row.
     */
    public static final void HomeSectionsList(List sectionOrder, Set enabledIds, long accentColor, Function2 onToggle, Function2 onMove, Composer parentComposer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) parentComposer;
        composerImpl.startRestartGroup(-1909408776);
        // All five parameters are compared unconditionally and ORed into changed, using the 4-or-2
        // pattern at bits 1, 4, 7, 10 and 13.
        int dirty = changed | (composerImpl.changedInstance(sectionOrder) ? 4 : 2) | (composerImpl.changedInstance(enabledIds) ? 32 : 16) | (composerImpl.changedLong(accentColor) ? 256 : 128) | (composerImpl.changedInstance(onToggle) ? 2048 : 1024)
                | (composerImpl.changedInstance(onMove) ? 16384 : 8192);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The resolved item list is recomputed only when sectionOrder changes or on the first
            // pass; enabledIds and the callbacks do not affect which items appear or their order.
            boolean orderChanged = composerImpl.changed(sectionOrder);
            Object itemsValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (orderChanged || itemsValue == empty) {
                // Ids come from FavoriteStore.orderedIds and each is looked up in sectionsById;
                // ids with no entry are dropped, so an unknown id in the stored order simply
                // produces no row.
                Iterable orderedIds = FavoriteStore.orderedIds(sectionOrder);
                ArrayList resolved = new ArrayList<>();
                itemsValue = resolved;
                for (String id : (Iterable<String>) orderedIds) {
                    // A null id fails here with NullPointerException before reaching the map
                    // lookup.
                    id.getClass();
                    SectionItem found = (SectionItem) FavoriteStore.sectionsById.get(id);
                    if (found != null) {
                        resolved.add(found);
                    }
                }
                composerImpl.updateRememberedValue(itemsValue);
            }
            List items = (List) itemsValue;
            Alignments alignments = Alignments.empty;
            Modifier cardModifier = ComposeHelpers.padding(DrawHelpers.border(DrawHelpers.backgroundShaped(Sizes.fillMaxWidth(alignments, 1.0F), ColorValue.copy(ColorValue.BLACK, 0.18F), Shapes.rounded(12.0F)), 1.0F, ColorValue.copy(ColorValue.WHITE, 0.06F),
                    Shapes.rounded(12.0F)), 16.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.arrangementTop, AlignmentDefaults.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            UiNodes.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(composerImpl, UiNodeSetters.setKeyHash, boxedHash);
            NodeUpdater.init(composerImpl, UiNodeSetters.nodeHook);
            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materialized);
            // One replace group wraps the whole row loop, so a change in row count stays inside
            // this group.
            composerImpl.startReplaceGroup(-1414880060);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index counts from 0, so the negative check only fires if the counter wraps past
                // Integer.MAX_VALUE, and then the loop ends with a throw.
                if (index < 0) {
                    ListHelpers.throwIndexOverflow();
                    throw null;
                }
                SectionItem item = (SectionItem) next;
                // Enabled state is membership of the item's id in enabledIds, checked per row.
                boolean contains = enabledIds.contains(item.id);
                boolean isFirst = index == 0;
                boolean isLast;
                // isFirst and isLast feed the row's arrow buttons: with three items, index 0 gets
                // isFirst, index 2 gets isLast and index 1 has both arrows enabled; a single item
                // is both first and last, so both arrows are off.
                if (index == items.size() - 1) {
                    isLast = true;
                } else {
                    isLast = false;
                }
                // The toggle callback is rebuilt when onToggle's slot holds 2048 (different, bits
                // 10 to 12), when the item differs from the stored one, or when enabledIds is a
                // new instance; the non-short-circuit | makes every changed call run, so each pass
                // reads the same number of slots.
                boolean toggleChanged = (dirty & 0x1c00) == 2048 | composerImpl.changed(item) | composerImpl.changedInstance(enabledIds);
                Object toggleAction = composerImpl.rememberedValue();
                if (toggleChanged || toggleAction == empty) {
                    // SectionToggleAction holds onToggle, this row's item and the current
                    // enabledIds, so the shared callback learns which section was toggled.
                    toggleAction = new SectionToggleAction(onToggle, item, enabledIds, 9);
                    composerImpl.updateRememberedValue(toggleAction);
                }
                Function0 onItemToggle = (Function0) toggleAction;
                int moveFlags = dirty & 0xe000;
                // Both move callbacks depend on onMove's slot (16384 for different in bits 13 to
                // 15) and on the item; enabledIds plays no part in them.
                boolean moveUpChanged = moveFlags == 16384 | composerImpl.changed(item);
                Object moveUpAction = composerImpl.rememberedValue();
                if (moveUpChanged || moveUpAction == empty) {
                    // Variant 0 is the instance passed as onMoveUp and variant 1, built next, is
                    // passed as onMoveDown; otherwise both hold the same onMove and item.
                    moveUpAction = new SectionMoveAction(onMove, item, 0);
                    composerImpl.updateRememberedValue(moveUpAction);
                }
                Function0 onItemMoveUp = (Function0) moveUpAction;
                boolean moveDownChanged = moveFlags == 16384 | composerImpl.changed(item);
                Object moveDownAction = composerImpl.rememberedValue();
                if (moveDownChanged || moveDownAction == empty) {
                    moveDownAction = new SectionMoveAction(onMove, item, 1);
                    composerImpl.updateRememberedValue(moveDownAction);
                }
                // dirty << 6 & 0xe000 moves accentColor's slot from bits 7 to 9 up to bits 13 to
                // 15, HomeSectionRow's accentColor slot; every other row argument is left for the
                // row to compare itself.
                HomeSectionRow(item, contains, isFirst, isLast, accentColor, onItemToggle, onItemMoveUp, (Function0) moveDownAction, composerImpl, dirty << 6 & 0xe000);
                // The separator is emitted after every row except the last; three rows get two
                // separators.
                if (index != items.size() - 1) {
                    composerImpl.startReplaceGroup(-1104504242);
                    Spacers.spacer(composerImpl, Sizes.height(alignments, 12.0F));
                    Dividers.horizontalDivider(null, 0.0F, ColorValue.copy(ColorValue.WHITE, 0.06F), composerImpl, 384, 3);
                    Spacers.spacer(composerImpl, Sizes.height(alignments, 12.0F));
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1104327418);
                    composerImpl.endGroup(false);
                }
                index = nextIndex;
            }
            // Closes the loop's replace group, then the card node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SectionsListRestart(sectionOrder, enabledIds, accentColor, onToggle, onMove, changed, 1);
        }
    }

    /**
     * Top-level settings screen. It turns the view model's and settings store's flows into Compose
     * states, keeps local UI state (dialog flags, text inputs, selected section, scroll index and
     * offset) in remembered slots, launches effects keyed on the values that should rerun them,
     * and draws a left menu beside a right lazy list, followed by whichever dialogs are visible.
     */
    public static final void ProfileScreen(UpdateViewModel viewModel, AppSettingsStore settings, Function0 onLogout, Composer parentComposer, int changed) {
        // settings and onLogout are null-checked through getClass before any group is opened, so a
        // null fails before the composer is touched; viewModel gets no such check.
        settings.getClass();
        onLogout.getClass();
        ComposerImpl composerImpl = (ComposerImpl) parentComposer;
        composerImpl.startRestartGroup(1671980114);
        // The three parameters use slots at bits 1 to 3, 4 to 6 and 7 to 9 and are always
        // compared; mask 0x93 with target 146 (0x92) skips the body only when all three are same
        // and no run is forced.
        int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changedInstance(settings) ? 32 : 16) | (composerImpl.changedInstance(onLogout) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The Context comes from the composition local rather than a parameter, so its changes
            // are caught by the changedInstance(context) checks further down.
            Context context = (Context) composerImpl.consume(CompositionLocals.LOCAL_CONTEXT);
            // Each collectAsState keeps the latest value of one view-model flow in a state read
            // during composition, so a new emission recomposes whatever reads it; this block runs
            // unconditionally on every pass, keeping its slot sequence fixed.
            MutableState userNameState = FlowStates.collectAsState(viewModel.userName, composerImpl);
            MutableState updateInfoState = FlowStates.collectAsState(viewModel.updateInfo, composerImpl);
            MutableState downloadProgressState = FlowStates.collectAsState(viewModel.downloadProgress, composerImpl);
            MutableState installState = FlowStates.collectAsState(viewModel.installState, composerImpl);
            MutableState serverUrlState = FlowStates.collectAsState(viewModel.serverUrl, composerImpl);
            MutableState serverNameState = FlowStates.collectAsState(viewModel.serverName, composerImpl);
            MutableState homeSectionOrderState = FlowStates.collectAsState(viewModel.homeSectionOrder, composerImpl);
            MutableState enabledHomeSectionsState = FlowStates.collectAsState(viewModel.enabledHomeSections, composerImpl);
            MutableState themeColorState = FlowStates.collectAsState(viewModel.themeColor, composerImpl);
            MutableState useExternalPlayerState = FlowStates.collectAsState(viewModel.useExternalPlayer, composerImpl);
            MutableState playbackProfileState = FlowStates.collectAsState(viewModel.playbackProfile, composerImpl);
            MutableState passthroughState = FlowStates.collectAsState(viewModel.passthroughEnabled, composerImpl);
            MutableState nightModeState = FlowStates.collectAsState(viewModel.nightModeEnabled, composerImpl);
            MutableState autoFrameRateState = FlowStates.collectAsState(viewModel.autoFrameRate, composerImpl);
            MutableState seekForwardMsState = FlowStates.collectAsState(viewModel.seekForwardMs, composerImpl);
            MutableState seekForwardLabelState = FlowStates.collectAsState(viewModel.seekForwardLabel, composerImpl);
            MutableState seekBackMsState = FlowStates.collectAsState(viewModel.seekBackMs, composerImpl);
            MutableState seekBackLabelState = FlowStates.collectAsState(viewModel.seekBackLabel, composerImpl);
            MutableState pipModeState = FlowStates.collectAsState(viewModel.pipMode, composerImpl);
            MutableState bluetoothAntiStandbyState = FlowStates.collectAsState(viewModel.bluetoothAntiStandby, composerImpl);
            MutableState audioLanguageState = FlowStates.collectAsState(viewModel.audioLanguage, composerImpl);
            MutableState dialogItemsState = FlowStates.collectAsState(viewModel.dialogItems, composerImpl);
            MutableState dialogLoadingState = FlowStates.collectAsState(viewModel.dialogLoading, composerImpl);
            MutableState pendingSelectionState = FlowStates.collectAsState(viewModel.pendingSelection, composerImpl);
            MutableState infoMessageState = FlowStates.collectAsState(viewModel.infoMessage, composerImpl);
            // Remembered MutableStates like this one are created only when the slot still holds
            // the EMPTY marker, which is the first pass, and then survive every recomposition.
            Object listDialogValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (listDialogValue == empty) {
                listDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(listDialogValue);
            }
            MutableState listDialogVisible = (MutableState) listDialogValue;
            String pendingSelection = (String) pendingSelectionState.getValue();
            // The selection effect is rebuilt when the pending-selection state, the context or the
            // view model changes, and it is launched keyed on the current pending selection
            // string, so each new selection restarts it.
            boolean selectionChanged = composerImpl.changed(pendingSelectionState) | composerImpl.changedInstance(context) | composerImpl.changedInstance(viewModel);
            Object selectionEffect = composerImpl.rememberedValue();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new SelectionSyncEffect(pendingSelectionState, context, viewModel, null, 2);
                composerImpl.updateRememberedValue(selectionEffect);
            }
            Effects.launchedEffect(composerImpl, (Function2) selectionEffect, pendingSelection);
            boolean loadChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context);
            Object loadEffectValue = composerImpl.rememberedValue();
            if (loadChanged || loadEffectValue == empty) {
                loadEffectValue = new ProfileLoadEffect(viewModel, context, null, 0);
                composerImpl.updateRememberedValue(loadEffectValue);
            }
            Function2 loadEffect = (Function2) loadEffectValue;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, this load effect starts when the screen enters composition and is not
            // restarted by recomposition; a rebuilt effect object alone does not relaunch it while
            // the key stays the same.
            Effects.launchedEffect(composerImpl, loadEffect, unit);
            // The device feature test runs once and is remembered; the stored Boolean is true when
            // the named system feature is absent.
            Object notFireTvValue = composerImpl.rememberedValue();
            if (notFireTvValue == empty) {
                context.getClass();
                notFireTvValue = !context.getPackageManager().hasSystemFeature("amazon.hardware.fire_tv");
                composerImpl.updateRememberedValue(notFireTvValue);
            }
            Boolean isNotFireTv = (Boolean) notFireTvValue;
            boolean notFireTv = isNotFireTv;
            boolean featureChanged = composerImpl.changedInstance(viewModel);
            Object featureEffect = composerImpl.rememberedValue();
            if (featureChanged || featureEffect == empty) {
                featureEffect = new FeatureFlagEffect(1, null, viewModel, notFireTv);
                composerImpl.updateRememberedValue(featureEffect);
            }
            // Launched keyed on that remembered Boolean, which never changes after the first pass,
            // so it runs once per entry into composition.
            Effects.launchedEffect(composerImpl, (Function2) featureEffect, isNotFireTv);
            Object contentFocusValue = composerImpl.rememberedValue();
            // Focus requesters for the content list, player settings and list picker: when the
            // slot is EMPTY the helper supplies the requester, otherwise the stored one is reused,
            // so each keeps its identity across passes.
            ActionCallback contentFocus = (ActionCallback) (contentFocusValue == empty ? HashCodeUtils.rememberFocusRequester(composerImpl) : contentFocusValue);
            Object playerFocusValue = composerImpl.rememberedValue();
            ActionCallback playerFocus = (ActionCallback) (playerFocusValue == empty ? HashCodeUtils.rememberFocusRequester(composerImpl) : playerFocusValue);
            Object listFocusValue = composerImpl.rememberedValue();
            ActionCallback listFocus = (ActionCallback) (listFocusValue == empty ? HashCodeUtils.rememberFocusRequester(composerImpl) : listFocusValue);
            // The coroutine scope is remembered so the list's click handlers launch into one scope
            // that survives recomposition.
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object updateDialogValue = composerImpl.rememberedValue();
            if (updateDialogValue == empty) {
                updateDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(updateDialogValue);
            }
            MutableState updateDialogVisible = (MutableState) updateDialogValue;
            // Selected menu section, starting at ACCOUNT; the menu buttons write it and several
            // effects below are keyed on its value.
            Object sectionValue = composerImpl.rememberedValue();
            ProfileSection accountSection = ProfileSection.ACCOUNT;
            if (sectionValue == empty) {
                sectionValue = StateFactory.mutableStateOf(accountSection);
                composerImpl.updateRememberedValue(sectionValue);
            }
            MutableState selectedSection = (MutableState) sectionValue;
            Object logoutDialogValue = composerImpl.rememberedValue();
            if (logoutDialogValue == empty) {
                logoutDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(logoutDialogValue);
            }
            // The logout confirmation's visibility and its typed text live in remembered state so
            // they survive recomposition; both reach the list builder and the logout dialog.
            MutableState logoutDialogVisible = (MutableState) logoutDialogValue;
            Object logoutInputValue = composerImpl.rememberedValue();
            if (logoutInputValue == empty) {
                logoutInputValue = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(logoutInputValue);
            }
            MutableState logoutInput = (MutableState) logoutInputValue;
            MutableState loginHintState = FlowStates.collectAsState(viewModel.loginHint, composerImpl);
            MutableState nextEpisodePreviewState = FlowStates.collectAsState(viewModel.nextEpisodePreview, composerImpl);
            MutableState nextEpisodeBehaviorState = FlowStates.collectAsState(viewModel.nextEpisodeBehavior, composerImpl);
            MutableState skipIntrosState = FlowStates.collectAsState(viewModel.skipIntros, composerImpl);
            MutableState skipCreditsState = FlowStates.collectAsState(viewModel.skipCredits, composerImpl);
            boolean refreshChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context);
            Object refreshEffect = composerImpl.rememberedValue();
            if (refreshChanged || refreshEffect == empty) {
                refreshEffect = new ProfileRefreshEffect(viewModel, context, null, 1);
                composerImpl.updateRememberedValue(refreshEffect);
            }
            Effects.launchedEffect(composerImpl, (Function2) refreshEffect, unit);
            ProfileSection currentSection = (ProfileSection) selectedSection.getValue();
            boolean sectionChanged = composerImpl.changedInstance(viewModel);
            Object sectionChangeEffect = composerImpl.rememberedValue();
            if (sectionChanged || sectionChangeEffect == empty) {
                sectionChangeEffect = new SectionChangeEffect(viewModel, selectedSection, null, 1);
                composerImpl.updateRememberedValue(sectionChangeEffect);
            }
            // Keyed on the current section, this effect restarts whenever the user picks a
            // different menu entry.
            Effects.launchedEffect(composerImpl, (Function2) sectionChangeEffect, currentSection);
            // The active profile id is collected with null as its initial value and replaced by an
            // empty string when absent, so the accent lookup and the changelog always get a
            // non-null id.
            String profileId = (String) FlowStates.collectAsState(settings.activeProfileId, null, composerImpl, 48, 2).getValue();
            if (profileId == null) {
                profileId = "";
            }
            // Accent color per profile, stored as a hex string with #E0A545 as the value shown
            // before the flow emits.
            MutableState accentColorHex = FlowStates.collectAsState(settings.accentColorFor(profileId), "#E0A545", composerImpl, 48, 2);
            // The hex is parsed only when the string changes; Color.parseColor throws
            // IllegalArgumentException for a string it cannot read, such as one without the
            // leading #.
            boolean hexChanged = composerImpl.changed((String) accentColorHex.getValue());
            Object accentValue = composerImpl.rememberedValue();
            if (hexChanged || accentValue == empty) {
                // parseColor yields an ARGB int, so #E0A545 becomes alpha 0xFF with red 0xE0,
                // green 0xA5 and blue 0x45; colorFromInt converts it to the long color form the
                // drawing calls use, and ColorValue boxes it for the slot.
                long parsedColor = DrawHelpers.colorFromInt(Color.parseColor((String) accentColorHex.getValue()));
                accentValue = new ColorValue(parsedColor);
                composerImpl.updateRememberedValue(accentValue);
            }
            long accentColor = ((ColorValue) accentValue).value;
            // The list-picker dialog is drawn only while its flag is true; both branches open a
            // replace group under different keys, so showing or hiding it swaps only that group.
            if ((Boolean) listDialogVisible.getValue()) {
                composerImpl.startReplaceGroup(1228517776);
                List dialogItems = (List) dialogItemsState.getValue();
                boolean dialogLoading = (Boolean) dialogLoadingState.getValue();
                boolean selectChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context);
                Object selectActionValue = composerImpl.rememberedValue();
                if (selectChanged || selectActionValue == empty) {
                    selectActionValue = new DialogSelectAction(viewModel, context, listDialogVisible, 10);
                    composerImpl.updateRememberedValue(selectActionValue);
                }
                Function1 onDialogSelect = (Function1) selectActionValue;
                boolean toggleChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context);
                Object toggleActionValue = composerImpl.rememberedValue();
                if (toggleChanged || toggleActionValue == empty) {
                    toggleActionValue = new DialogToggleAction(17, viewModel, context);
                    composerImpl.updateRememberedValue(toggleActionValue);
                }
                Function1 onDialogToggle = (Function1) toggleActionValue;
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateUpdateLambda(listDialogVisible, 17);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                // The dialog receives the loaded items, the loading flag, a select callback that
                // is given the visibility state, a toggle callback and a dismiss lambda bound to
                // the same visibility state.
                ProfileComponents.listDialog(dialogItems, accentColor, null, dialogLoading, onDialogSelect, onDialogToggle, (Function0) dismissValue, composerImpl, 1572864);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1228948304);
                composerImpl.endGroup(false);
            }
            // A non-null info message from the view model shows the info dialog, whose dismiss
            // action is bound to the view model.
            InfoMessage infoMessage = (InfoMessage) infoMessageState.getValue();
            if (infoMessage == null) {
                composerImpl.startReplaceGroup(1228976265);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1228976266);
                boolean infoChanged = composerImpl.changedInstance(viewModel);
                Object infoDismissValue = composerImpl.rememberedValue();
                if (infoChanged || infoDismissValue == empty) {
                    infoDismissValue = new ProfileAction(viewModel, 5);
                    composerImpl.updateRememberedValue(infoDismissValue);
                }
                ProfileComponents.infoDialog(infoMessage, accentColor, null, (Function0) infoDismissValue, composerImpl, 0);
                composerImpl.endGroup(false);
            }
            Flow homeAutoplayFlow = settings.homeAutoplay;
            Boolean trueValue = Boolean.TRUE;
            // These settings flows are collected with explicit initial values (autoplay on, 5 grid
            // columns, ratings shown) that apply until the store's first emission.
            MutableState homeAutoplayState = FlowStates.collectAsState(homeAutoplayFlow, trueValue, composerImpl, 48, 2);
            MutableState gridColumnsState = FlowStates.collectAsState(settings.gridColumns, 5, composerImpl, 48, 2);
            MutableState showRatingsState = FlowStates.collectAsState(settings.showRatings, trueValue, composerImpl, 48, 2);
            MutableState accentColorsState = FlowStates.collectAsState(viewModel.accentColors, composerImpl);
            // Five preset accent hex colors handed to the list builder; this list is rebuilt on
            // every pass rather than remembered.
            List colorPresets = ListHelpers.listOf(new String[]{"#E0A545", "#1B8519", "#FF7300", "#cccfc8", "#E727F5"});
            Object versionValue = composerImpl.rememberedValue();
            // The app's version name is read once from the package manager and remembered; any
            // exception leaves the fallback 0.0.1 in place.
            if (versionValue == empty) {
                versionValue = "0.0.1";
                try {
                    versionValue = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Exception ignored) {}
                composerImpl.updateRememberedValue(versionValue);
            }
            String versionName = (String) versionValue;
            MutableState cacheSizeState = FlowStates.collectAsState(viewModel.cacheSize, composerImpl);
            Object versionFocusValue = composerImpl.rememberedValue();
            ActionCallback versionFocus = (ActionCallback) (versionFocusValue == empty ? HashCodeUtils.rememberFocusRequester(composerImpl) : versionFocusValue);
            MutableState debugLoggingState = FlowStates.collectAsState(viewModel.debugLogging, composerImpl);
            MutableState parentalPinSetState = FlowStates.collectAsState(viewModel.parentalPinSet, composerImpl);
            Object pinInputValue = composerImpl.rememberedValue();
            if (pinInputValue == empty) {
                pinInputValue = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(pinInputValue);
            }
            MutableState pinInput = (MutableState) pinInputValue;
            Object pinErrorValue = composerImpl.rememberedValue();
            if (pinErrorValue == empty) {
                pinErrorValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(pinErrorValue);
            }
            MutableState pinError = (MutableState) pinErrorValue;
            MutableState maxFskState = FlowStates.collectAsState(viewModel.maxFsk, composerImpl);
            Object fskDialogValue = composerImpl.rememberedValue();
            if (fskDialogValue == empty) {
                fskDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(fskDialogValue);
            }
            MutableState fskDialogVisible = (MutableState) fskDialogValue;
            Object fskPinValue = composerImpl.rememberedValue();
            if (fskPinValue == empty) {
                fskPinValue = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(fskPinValue);
            }
            MutableState fskPinInput = (MutableState) fskPinValue;
            Object fskPendingValue = composerImpl.rememberedValue();
            if (fskPendingValue == empty) {
                fskPendingValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(fskPendingValue);
            }
            MutableState fskPending = (MutableState) fskPendingValue;
            Object fskErrorValue = composerImpl.rememberedValue();
            if (fskErrorValue == empty) {
                fskErrorValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(fskErrorValue);
            }
            MutableState fskError = (MutableState) fskErrorValue;
            Object fskFocusValue = composerImpl.rememberedValue();
            // This requester is a FocusRequester from a different helper; it is handed to the
            // max-age dialog's content and to the focus effect launched while that dialog shows.
            FocusRequester fskDialogFocus = (FocusRequester) (fskFocusValue == empty ? ComposeShortcuts.rememberFocusRequester(composerImpl) : fskFocusValue);
            // The label comes from getMaxFskOptionLabel, so a null limit shows the off label;
            // maxFskActive is true for any non-null value, including 0.
            String maxFskLabel = NodeUpdates.stringResource(composerImpl, getMaxFskOptionLabel((Integer) maxFskState.getValue()));
            boolean maxFskActive = (Integer) maxFskState.getValue() != null;
            Object fskOptionsValue = composerImpl.rememberedValue();
            // Options pair each label with its limit, null first for off; built once and
            // remembered, so the list keeps its identity for the builder's changedInstance check.
            if (fskOptionsValue == empty) {
                fskOptionsValue = ListHelpers.listOf(new FskOption[]{new FskOption(R.string.profile_max_fsk_option_off, null),
                        new FskOption(R.string.profile_max_fsk_option_0, 0), new FskOption(R.string.profile_max_fsk_option_6, 6),
                        new FskOption(R.string.profile_max_fsk_option_12, 12),
                        new FskOption(R.string.profile_max_fsk_option_16, 16)});
                composerImpl.updateRememberedValue(fskOptionsValue);
            }
            List fskOptions = (List) fskOptionsValue;
            Integer maxFsk = (Integer) maxFskState.getValue();
            boolean pinSet = (Boolean) parentalPinSetState.getValue();
            // The max-age select callback is rebuilt when the current limit or the pin-set flag
            // changes; it holds the limit and pin-set states plus the error, pin input, pending
            // choice and dialog visibility states.
            boolean fskChanged = composerImpl.changed(maxFsk) | composerImpl.changedBoolean(pinSet);
            Object fskSelectValue = composerImpl.rememberedValue();
            MutableState fskPinRef;
            MutableState fskPendingRef;
            MutableState fskErrorRef;
            MutableState pinSetRef;
            // Both branches leave the *Ref locals pointing at the same state objects, so later
            // code can use one name whichever branch ran.
            if (!fskChanged && fskSelectValue != empty) {
                fskPinRef = fskPinInput;
                fskPendingRef = fskPending;
                fskErrorRef = fskError;
                pinSetRef = parentalPinSetState;
            } else {
                FskSelectAction fskSelectAction = new FskSelectAction(viewModel, maxFskState, pinSetRef = parentalPinSetState, fskErrorRef = fskError, fskPinRef = fskPinInput, fskPendingRef = fskPending, fskDialogVisible);
                composerImpl.updateRememberedValue(fskSelectAction);
                fskSelectValue = fskSelectAction;
            }
            Function1 onFskSelected = (Function1) fskSelectValue;
            MutableState autoUpdateState = FlowStates.collectAsState(viewModel.autoUpdate, composerImpl);
            Object changelogValue = composerImpl.rememberedValue();
            if (changelogValue == empty) {
                changelogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(changelogValue);
            }
            MutableState changelogVisible = (MutableState) changelogValue;
            Object helpValue = composerImpl.rememberedValue();
            if (helpValue == empty) {
                helpValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(helpValue);
            }
            MutableState helpVisible = (MutableState) helpValue;
            MutableState languageOverrideState = FlowStates.collectAsState(viewModel.languageOverride, composerImpl);
            // Fourteen pairs of a language code and a display name, built once and remembered;
            // this order is the order the language steppers in PlayerSettingsContent cycle
            // through.
            Object languagesValue = composerImpl.rememberedValue();
            if (languagesValue == empty) {
                NamedPair[] languageArray = new NamedPair[14];
                NamedPair arabic = new NamedPair("ar", "Arabisch");
                NamedPair chinese = new NamedPair("zh", "Chinesisch");
                NamedPair german = new NamedPair("de", "Deutsch");
                NamedPair english = new NamedPair("en", "English");
                NamedPair french = new NamedPair("fr", "Franz\u00f6sisch");
                NamedPair italian = new NamedPair("it", "Italienisch");
                NamedPair japanese = new NamedPair("ja", "Japanisch");
                NamedPair korean = new NamedPair("ko", "Koreanisch");
                NamedPair dutch = new NamedPair("nl", "Niederl\u00e4ndisch");
                NamedPair polish = new NamedPair("pl", "Polnisch");
                NamedPair portuguese = new NamedPair("pt", "Portugiesisch");
                NamedPair russian = new NamedPair("ru", "Russisch");
                NamedPair spanish = new NamedPair("es", "Spanisch");
                NamedPair turkish = new NamedPair("tr", "T\u00fcrkisch");
                languageArray[0] = arabic;
                languageArray[1] = chinese;
                languageArray[2] = german;
                languageArray[3] = english;
                languageArray[4] = french;
                languageArray[5] = italian;
                languageArray[6] = japanese;
                languageArray[7] = korean;
                languageArray[8] = dutch;
                languageArray[9] = polish;
                languageArray[10] = portuguese;
                languageArray[11] = russian;
                languageArray[12] = spanish;
                languageArray[13] = turkish;
                languagesValue = ListHelpers.listOf(languageArray);
                composerImpl.updateRememberedValue(languagesValue);
            }
            List languages = (List) languagesValue;
            Object languageFocusValue = composerImpl.rememberedValue();
            ActionCallback languageFocus = (ActionCallback) (languageFocusValue == empty ? HashCodeUtils.rememberFocusRequester(composerImpl) : languageFocusValue);
            ProfileSection sectionForLoad = (ProfileSection) selectedSection.getValue();
            boolean loadSectionChanged = composerImpl.changedInstance(viewModel);
            Object sectionLoadValue = composerImpl.rememberedValue();
            MutableState sectionRef;
            Object sectionLoadEffect;
            MutableState pinInputRef;
            MutableState pinErrorRef;
            // The section load effect also receives the pin input and error states; it is launched
            // keyed on the selected section, so switching section reruns it.
            if (!loadSectionChanged && sectionLoadValue != empty) {
                sectionRef = selectedSection;
                pinInputRef = pinInput;
                sectionLoadEffect = sectionLoadValue;
                pinErrorRef = pinError;
            } else {
                sectionLoadEffect = new SectionLoadEffect(viewModel, sectionRef = selectedSection, pinInputRef = pinInput, pinErrorRef = pinError, null, 5);
                composerImpl.updateRememberedValue(sectionLoadEffect);
            }
            Effects.launchedEffect(composerImpl, (Function2) sectionLoadEffect, sectionForLoad);
            ProfileSection sectionForChange = (ProfileSection) sectionRef.getValue();
            boolean changeSectionChanged = composerImpl.changedInstance(viewModel);
            Object sectionChangeValue = composerImpl.rememberedValue();
            if (changeSectionChanged || sectionChangeValue == empty) {
                sectionChangeValue = new SectionChangeEffect(viewModel, sectionRef, null, 0);
                composerImpl.updateRememberedValue(sectionChangeValue);
            }
            // A second SectionChangeEffect, variant 0, is keyed on the same section value as the
            // variant 1 launched earlier, so both restart together when the section changes.
            Effects.launchedEffect(composerImpl, (Function2) sectionChangeValue, sectionForChange);
            // The list state plus a remembered index and offset go to the scroll effect launched
            // below, keyed on whether the max-age dialog is shown, so it reruns each time that
            // dialog opens or closes.
            LazyListState listState = ListStates.rememberListState(composerImpl);
            Object scrollIndexValue = composerImpl.rememberedValue();
            if (scrollIndexValue == empty) {
                scrollIndexValue = StateFactory.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(scrollIndexValue);
            }
            IntState scrollIndex = (IntState) scrollIndexValue;
            Object scrollOffsetValue = composerImpl.rememberedValue();
            if (scrollOffsetValue == empty) {
                scrollOffsetValue = StateFactory.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(scrollOffsetValue);
            }
            IntState scrollOffset = (IntState) scrollOffsetValue;
            Boolean fskDialogShown = (Boolean) fskDialogVisible.getValue();
            // The Boolean is null-checked before being used as the effect key.
            fskDialogShown.getClass();
            boolean listStateChanged = composerImpl.changed(listState);
            Object scrollEffectValue = composerImpl.rememberedValue();
            LazyListState listStateRef;
            if (!listStateChanged && scrollEffectValue != empty) {
                listStateRef = listState;
            } else {
                scrollEffectValue = new ScrollSyncEffect(listStateRef = listState, fskDialogVisible, scrollIndex, scrollOffset, null, 7);
                composerImpl.updateRememberedValue(scrollEffectValue);
            }
            Effects.launchedEffect(composerImpl, (Function2) scrollEffectValue, fskDialogShown);
            Alignments alignments = Alignments.empty;
            Modifier fullSize = Sizes.fillMaxSize(alignments);
            // Root row filling the screen on a fixed opaque background; the left menu takes weight
            // 0.25 and the content box 0.75 of the width, with a 1 dp separator between them.
            Modifier screenModifier = DrawHelpers.background(DrawHelpers.colorFromArgb(4278848010L), fullSize);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.arrangementStart, AlignmentDefaults.top, composerImpl, 0);
            int keyHash = Long.hashCode(ModifierClips.currentKeyHash(composerImpl));
            LocalMap locals = composerImpl.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, screenModifier);
            UiNodes.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(composerImpl, setLocals, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.set(composerImpl, setKeyHash, boxedHash);
            NodeSetter initializer = UiNodeSetters.nodeHook;
            NodeUpdates.initialize(composerImpl, initializer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(composerImpl, setModifier, materialized);
            Modifier menuHeight = Sizes.fillMaxHeight(alignments);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier menuModifier = ComposeHelpers.paddingSides(RowScopes.weight(rowScope, menuHeight, 0.25F), 32.0F, 32.0F, 16.0F, 32.0F);
            ColumnPolicy menuPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new CoroutineErrors()), AlignmentDefaults.start, composerImpl, 6);
            int menuKeyHash = Long.hashCode(ModifierClips.currentKeyHash(composerImpl));
            LocalMap menuLocals = composerImpl.currentLocalMap();
            Modifier menuMaterialized = ComposedModifierKt.materializeModifier(composerImpl, menuModifier);
            composerImpl.startNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setMeasurePolicy, menuPolicy);
            NodeUpdates.set(composerImpl, setLocals, menuLocals);
            ComposeShortcuts.setKeyHash(menuKeyHash, composerImpl, setKeyHash, composerImpl, initializer);
            NodeUpdates.set(composerImpl, setModifier, menuMaterialized);
            long white = ColorValue.WHITE;
            long titleSize = Units.sp(20);
            FontWeights bold = FontWeights.BOLD;
            TextComposable.text("Einstellungen", ComposeHelpers.paddingParts(alignments, 12.0F, 0.0F, 0.0F, 16.0F, 6), white, titleSize, null, bold, 0L, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 1597830, 0, 262056);
            composerImpl.startReplaceGroup(-752452414);
            // One settings button per ProfileSection entry, in enum order, inside a single replace
            // group; the weight-1 spacer after the loop pushes the logout button and version text
            // to the bottom of the menu.
            Iterator iterator = ProfileSection.ENTRIES.iterator();
            while (true) {
                EntriesIterator entries = (EntriesIterator) iterator;
                if (!entries.hasNext()) {
                    break;
                }
                ProfileSection section = (ProfileSection) entries.next();
                String sectionLabel;
                // Label choice: the personalization entry reads a string resource, the update
                // entry switches to a fixed notice while an update is available, and every other
                // entry shows its title field.
                if (section == ProfileSection.PERSONALIZATION) {
                    sectionLabel = ResourceGroups.groupedString(composerImpl, -1764140587, R.string.profile_section_personalization, composerImpl);
                } else if (section == ProfileSection.UPDATE && ((UpdateStatus) updateInfoState.getValue()).available) {
                    composerImpl.startReplaceGroup(-1375922159);
                    composerImpl.endReplaceGroup();
                    sectionLabel = "Update verf\u00fcgbar! \ud83d\udd34";
                } else {
                    composerImpl.startReplaceGroup(-1764133982);
                    composerImpl.endReplaceGroup();
                    sectionLabel = section.title;
                }
                // Selection compares against the live section state, so the highlighted button
                // follows clicks on the next pass.
                boolean isSelected = (ProfileSection) sectionRef.getValue() == section;
                // Only the ACCOUNT button is attached to FocusTargets.DEFAULT; every other button
                // uses the plain modifier.
                Modifier sectionModifier = section == accountSection ? Effects.focusRequester(alignments, FocusTargets.DEFAULT) : alignments;
                long sectionTextSize = Units.sp(13);
                // Click actions are remembered per iteration and rebuilt when the ordinal differs
                // from what was stored at that position.
                boolean ordinalChanged = composerImpl.changedInt(section.ordinal());
                Object sectionClickValue = composerImpl.rememberedValue();
                if (ordinalChanged || sectionClickValue == empty) {
                    sectionClickValue = new SectionClickAction(16, section, sectionRef);
                    composerImpl.updateRememberedValue(sectionClickValue);
                }
                ButtonComponents.settingsButton(sectionLabel, isSelected, accentColor, sectionModifier, 32.0F, null, sectionTextSize, (Function0) sectionClickValue, composerImpl, 1597440, 32);
            }
            composerImpl.endReplaceGroup();
            Spacers.spacer(composerImpl, new LayoutWeight(1.0F, true));
            long dangerColor = ColorValue.DANGER;
            long logoutTextSize = Units.sp(13);
            // (dirty & 0x380) == 256 means onLogout's slot was marked different, so the logout
            // action is rebuilt around the new callback.
            boolean logoutChanged = composerImpl.changedInstance(viewModel) | (dirty & 0x380) == 256;
            Object logoutValue = composerImpl.rememberedValue();
            if (logoutChanged || logoutValue == empty) {
                logoutValue = new SectionClickAction(17, viewModel, onLogout);
                composerImpl.updateRememberedValue(logoutValue);
            }
            ButtonComponents.settingsButton("Abmelden", false, dangerColor, null, 32.0F, null, logoutTextSize, (Function0) logoutValue, composerImpl, 1597878, 40);
            // For example a version name of 1.4.0 is shown as Version 1.4.0 in gray under the
            // logout button.
            String versionText = ComposeShortcuts.concat("Version ", versionName);
            long grayColor = ColorValue.GRAY;
            long versionTextSize = Units.sp(11);
            TextComposable.text(versionText, ComposeHelpers.paddingParts(alignments, 12.0F, 8.0F, 0.0F, 0.0F, 12), grayColor, versionTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 24960, 0, 262120);
            // Closes the menu column; the separator and the content box that follow are siblings
            // inside the root row.
            composerImpl.endNode();
            Modifier separatorModifier = Sizes.width(Sizes.fillMaxHeight(alignments), 1.0F);
            Boxes.box(DrawHelpers.background(ColorValue.copy(ColorValue.WHITE, 0.1F), separatorModifier), composerImpl, 6);
            // The content box has weight 0.75 and 32 dp padding and aligns its single child, the
            // lazy list, to the top start.
            Modifier contentModifier = ComposeHelpers.padding(RowScopes.weight(rowScope, Sizes.fillMaxHeight(alignments), 0.75F), 32.0F);
            BoxPolicy boxPolicy = Boxes.boxMeasurePolicy(AlignmentDefaults.topStart, false);
            int contentKeyHash = Long.hashCode(ModifierClips.currentKeyHash(composerImpl));
            LocalMap contentLocals = composerImpl.currentLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            UiNodes.companion.getClass();
            NodeFactory contentFactory = NodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(contentFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, contentLocals);
            Integer boxedContentHash = contentKeyHash;
            NodeUpdater.set(composerImpl, UiNodeSetters.setKeyHash, boxedContentHash);
            NodeUpdater.init(composerImpl, UiNodeSetters.nodeHook);
            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, contentMaterialized);
            SpacedArrangement listArrangement = new SpacedArrangement(24.0F, true, new CoroutineErrors());
            Modifier listModifier = Sizes.fillMaxSize(alignments);
            // The builder lambda captures almost every state and value above, so this long check
            // covers each of them; a change to any one rebuilds the lambda and the lazy list
            // re-runs it. A value the builder captures must appear in this check, or the
            // remembered lambda keeps its old copy.
            boolean listContentChanged = composerImpl.changed(userNameState) | composerImpl.changedLong(accentColor) | composerImpl.changedInstance(settings) | composerImpl.changed(accentColorHex) | composerImpl.changedInstance(scope) | composerImpl.changed(profileId) | composerImpl.changedInstance(viewModel) | composerImpl.changed(seekBackMsState)
                    | composerImpl.changed(seekBackLabelState) | composerImpl.changed(seekForwardMsState) | composerImpl.changed(seekForwardLabelState) | composerImpl.changed(audioLanguageState) | composerImpl.changed(serverNameState) | composerImpl.changed(themeColorState) | composerImpl.changedInstance(languages) | composerImpl.changed(playbackProfileState)
                    | composerImpl.changed(skipIntrosState) | composerImpl.changed(nextEpisodePreviewState) | composerImpl.changed(skipCreditsState) | composerImpl.changed(nextEpisodeBehaviorState) | composerImpl.changed(homeSectionOrderState) | composerImpl.changed(enabledHomeSectionsState) | composerImpl.changed(useExternalPlayerState) | composerImpl.changed(languageOverrideState)
                    | composerImpl.changed(passthroughState) | composerImpl.changed(autoUpdateState) | composerImpl.changed(nightModeState) | composerImpl.changed(autoFrameRateState) | composerImpl.changed(pipModeState) | composerImpl.changed(showRatingsState) | composerImpl.changed(accentColorsState) | composerImpl.changed(homeAutoplayState)
                    | composerImpl.changed(gridColumnsState) | composerImpl.changedBoolean(maxFskActive) | composerImpl.changed(maxFskLabel) | composerImpl.changedInstance(fskOptions) | composerImpl.changed(maxFskState) | composerImpl.changed(onFskSelected) | composerImpl.changed(dialogLoadingState) | composerImpl.changedInstance(context)
                    | composerImpl.changed(debugLoggingState) | composerImpl.changed(pinSetRef) | composerImpl.changed(cacheSizeState) | composerImpl.changed(bluetoothAntiStandbyState) | composerImpl.changed(installState) | composerImpl.changed(serverUrlState) | composerImpl.changed(updateInfoState) | composerImpl.changed(downloadProgressState);
            Object listContentValue = composerImpl.rememberedValue();
            if (listContentChanged || listContentValue == empty) {
                listContentValue = new HomeSectionsBuilder(sectionRef, userNameState, accentColor, settings, colorPresets, listFocus, scope, profileId, accentColorHex, viewModel, seekBackMsState, seekBackLabelState, seekForwardMsState, seekForwardLabelState, notFireTv,
                        audioLanguageState, contentFocus, languages, homeSectionOrderState, enabledHomeSectionsState, useExternalPlayerState, languageOverrideState, passthroughState, autoUpdateState, nightModeState, serverNameState, themeColorState, playbackProfileState, skipIntrosState, nextEpisodePreviewState, skipCreditsState, nextEpisodeBehaviorState, autoFrameRateState, playerFocus, pipModeState,
                        showRatingsState, accentColorsState, homeAutoplayState, gridColumnsState, maxFskActive, maxFskLabel, fskOptions, onFskSelected, maxFskState, context, dialogLoadingState, listDialogVisible, debugLoggingState, languageFocus, pinInputRef, pinSetRef, pinErrorRef, versionFocus,
                        cacheSizeState, logoutInput, logoutDialogVisible, versionName, bluetoothAntiStandbyState, installState, serverUrlState, updateInfoState, downloadProgressState, updateDialogVisible, changelogVisible, helpVisible);
                composerImpl.updateRememberedValue(listContentValue);
            }
            // Items are spaced 24 dp apart, and the remembered list state keeps the scroll
            // position across recomposition and shares it with the scroll effect.
            LazyDslKt.LazyColumn(listModifier, listStateRef, null, listArrangement, null, null, false, null, (Function1) listContentValue, composerImpl, 24582, 492);
            // These two closes end the content box and then the root row.
            composerImpl.endNode();
            composerImpl.endNode();
            long updateAccent;
            // The update dialog checks install permission with canRequestPackageInstalls on API 26
            // and above and treats older versions as allowed; the flag shapes the dialog's body
            // text and buttons.
            if ((Boolean) updateDialogVisible.getValue()) {
                composerImpl.startReplaceGroup(1404163869);
                boolean canRequestPackageInstalls;
                if (Build.VERSION.SDK_INT >= 26) {
                    canRequestPackageInstalls = context.getPackageManager().canRequestPackageInstalls();
                } else {
                    canRequestPackageInstalls = true;
                }
                long dialogBackground = DrawHelpers.colorFromArgb(4279571733L);
                Object updateDismissValue = composerImpl.rememberedValue();
                if (updateDismissValue == empty) {
                    updateDismissValue = new StateUpdateLambda(updateDialogVisible, 18);
                    composerImpl.updateRememberedValue(updateDismissValue);
                }
                Dialogs.alertDialog((Function0) updateDismissValue,
                        ComposableLambdaImpl.remember(163420680, new BackupSettingsContent(canRequestPackageInstalls, updateAccent = accentColor, updateInfoState, context, viewModel, updateDialogVisible), composerImpl), null,
                        ComposableLambdaImpl.remember(1567289866, new DialogButtonContent(updateAccent, updateDialogVisible, 0), composerImpl),
                        ComposableLambdaImpl.remember(-1323808244, new UpdateDialogText(0, canRequestPackageInstalls), composerImpl),
                        ComposableLambdaImpl.remember(-621873651, new UpdateDialogLambda(1, updateAccent, canRequestPackageInstalls), composerImpl), null, dialogBackground, 0L, 0L, 0L, 0.0F,
                        null, composerImpl, 102435894, 0, 16020);
                composerImpl.endReplaceGroup();
            } else {
                // updateAccent always equals accentColor; assigning it in both branches makes it
                // definitely assigned after the if.
                updateAccent = accentColor;
                composerImpl.startReplaceGroup(1407503344);
                composerImpl.endReplaceGroup();
            }
            long dialogAccent;
            // The logout dialog gets the view model, onLogout, the typed input and the visibility
            // state for its body, a dismiss button bound to the same visibility state, and the
            // login hint for its action row.
            if ((Boolean) logoutDialogVisible.getValue()) {
                composerImpl.startReplaceGroup(1407632428);
                long dialogBackground = DrawHelpers.colorFromArgb(4279900698L);
                Object logoutDismissValue = composerImpl.rememberedValue();
                MutableState logoutVisibleRef;
                if (logoutDismissValue == empty) {
                    logoutDismissValue = new StateUpdateLambda(logoutVisibleRef = logoutDialogVisible, 19);
                    composerImpl.updateRememberedValue(logoutDismissValue);
                } else {
                    logoutVisibleRef = logoutDialogVisible;
                }
                MutableState logoutInputRef;
                Dialogs.alertDialog((Function0) logoutDismissValue, ComposableLambdaImpl.remember(307830375, new LogoutDialogContent(viewModel, onLogout, logoutInputRef = logoutInput, logoutVisibleRef), composerImpl), null,
                        ComposableLambdaImpl.remember(1711699561, new DialogButtonContent(dialogAccent = updateAccent, logoutVisibleRef, 1), composerImpl), Dialogs.noButton,
                        ComposableLambdaImpl.remember(-477463956, new LogoutDialogActions(dialogAccent, logoutInputRef, loginHintState), composerImpl), null, dialogBackground, 0L, 0L, 0L, 0.0F, null, composerImpl, 102435894,
                        0, 16020);
                composerImpl.endReplaceGroup();
            } else {
                // dialogAccent is likewise accentColor on either branch, carried on to the
                // remaining dialogs.
                dialogAccent = updateAccent;
                composerImpl.startReplaceGroup(1410471408);
                composerImpl.endReplaceGroup();
            }
            // Changelog and help dialogs each get a remembered dismiss lambda that clears their
            // flag; the changelog also receives the profile id.
            if ((Boolean) changelogVisible.getValue()) {
                composerImpl.startReplaceGroup(1410505322);
                Object changelogDismissValue = composerImpl.rememberedValue();
                if (changelogDismissValue == empty) {
                    changelogDismissValue = new StateUpdateLambda(changelogVisible, 26);
                    composerImpl.updateRememberedValue(changelogDismissValue);
                }
                VersionDialogs.showChangelog(dialogAccent, profileId, (Function0) changelogDismissValue, composerImpl, 384);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1410664848);
                composerImpl.endReplaceGroup();
            }
            if ((Boolean) helpVisible.getValue()) {
                composerImpl.startReplaceGroup(1410693647);
                Object helpDismissValue = composerImpl.rememberedValue();
                if (helpDismissValue == empty) {
                    helpDismissValue = new StateUpdateLambda(helpVisible, 27);
                    composerImpl.updateRememberedValue(helpDismissValue);
                }
                HelpDialogs.showHelp(dialogAccent, (Function0) helpDismissValue, composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1410817616);
                composerImpl.endReplaceGroup();
            }
            // The max-age dialog uses a plain dialog with custom content; its focus effect is
            // keyed on Unit inside this group, so it starts each time the dialog opens, because
            // closing the dialog leaves the group and drops the effect.
            if ((Boolean) fskDialogVisible.getValue()) {
                composerImpl.startReplaceGroup(1411044939);
                Object fskDismissValue = composerImpl.rememberedValue();
                MutableState fskVisibleRef;
                if (fskDismissValue == empty) {
                    fskDismissValue = new StateUpdateLambda(fskVisibleRef = fskDialogVisible, 16);
                    composerImpl.updateRememberedValue(fskDismissValue);
                } else {
                    fskVisibleRef = fskDialogVisible;
                }
                FocusRequester fskFocusRef;
                CoroutineBuilders.dialog((Function0) fskDismissValue, null, ComposableLambdaImpl.remember(-1639078011, new FskDialogContent(dialogAccent, fskFocusRef = fskDialogFocus, fskErrorRef, fskPinRef, pinSetRef, fskPendingRef, viewModel, fskVisibleRef), composerImpl), composerImpl,
                        390, 2);
                Object fskFocusEffect = composerImpl.rememberedValue();
                if (fskFocusEffect == empty) {
                    fskFocusEffect = new FocusRequestEffect(4, null, fskFocusRef);
                    composerImpl.updateRememberedValue(fskFocusEffect);
                }
                Effects.launchedEffect(composerImpl, (Function2) fskFocusEffect, unit);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1416185328);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Unlike the other restart blocks here, this one is registered through updateScope; it
            // captures the caller's original changed flags.
            restartScope.updateScope(new ProfileScreenRestart(viewModel, settings, onLogout, changed, 7));
        }
    }

    /**
     * Reads a StateFlow's current value as a String, used for the audio language match; a
     * non-String value throws ClassCastException.
     */
    public static final String readStringState(StateFlow ts) {
        return (String) ts.getValue();
    }

    /**
     * Renders the player settings card from StateFlow values read directly during composition. The
     * player choice button always shows; the profile, audio language, subtitle, playback memory,
     * seeking, audio and performance, automation and picture-in-picture blocks appear only while
     * the internal player is selected. It opens no restart group of its own, so it recomposes with
     * its calling scope.
     */
    public static final void PlayerSettingsContent(FocusRequester firstFocus, long accentColor, UpdateViewModel viewModel, List languages, List colorPresets, AppSettingsStore settings, CoroutineScope scope, StateFlow passthrough, StateFlow nightMode, StateFlow autoFrameRate,
            StateFlow bluetoothAntiStandby, StateFlow nextEpisodePreview, StateFlow nextEpisodeBehavior, StateFlow skipIntros, StateFlow useExternalPlayer, StateFlow playbackProfile, StateFlow audioLanguage, StateFlow seekForwardMs, StateFlow seekForwardLabel, StateFlow seekBackMs, StateFlow seekBackLabel,
            StateFlow pipMode, ContentScope contentScope, Composer parentComposer, int changed) {
        Alignment topAlignment = AlignmentDefaults.top;
        // Boxed constants shared by several option lists: 0.08 is both the largest subtitle size
        // and the default position, 0.7 both a brightness step and the upper position, 1.0 the
        // full-brightness default and 0.0533 the default size.
        Float seventyPercent = 0.7F;
        Float fullValue = 1.0F;
        Float defaultSubtitleSize = 0.0533F;
        Float largeSubtitleSize = 0.08F;
        contentScope.getClass();
        // The body runs unless bit 4 is set with bit 0 clear, which is the caller marking its slot
        // same without forcing a run.
        boolean shouldRun = (changed & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) parentComposer;
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            Alignments alignments = Alignments.empty;
            Modifier clipped = ModifierClips.clip(Sizes.fillWidth(alignments), Shapes.rounded(12.0F));
            long white = ColorValue.WHITE;
            Modifier cardModifier = ComposeHelpers.padding(DrawHelpers.background(ColorValue.copy(white, 0.05F), clipped), 20.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.arrangementTop, AlignmentDefaults.start, composerImpl, 0);
            int keyHash = Long.hashCode(ModifierClips.currentKeyHash(composerImpl));
            LocalMap locals = composerImpl.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            UiNodes.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(composerImpl, UiNodeSetters.setKeyHash, boxedHash);
            NodeUpdater.init(composerImpl, UiNodeSetters.nodeHook);
            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materialized);
            TextComposable.text("W\u00e4hle deinen bevorzugten Player", null, white, Units.sp(16), null, FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 1597830, 0, 262058);
            Spacers.spacer(composerImpl, Sizes.height(alignments, 12.0F));
            // Filled and hollow circle characters mark which player is active; the same boolean
            // sets the label, the selected state and whether the rest of the card is drawn.
            String internalPlayerLabel = !((Boolean) useExternalPlayer.getValue()).booleanValue() ? "\u25cf Interner Player (Standard)"
                    : "\u25cb Interner Player nutzen";
            boolean internalSelected = !(Boolean) useExternalPlayer.getValue();
            long buttonTextSize = Units.sp(14);
            // The caller's first focus requester is attached to this button, making it the target
            // when that requester is asked for focus.
            Modifier focusModifier = Effects.focusRequester(alignments, firstFocus);
            DpValue buttonWidth = DpValue.of(350.0F);
            boolean playerChanged = composerImpl.changedInstance(viewModel);
            Object playerChoiceValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (playerChanged || playerChoiceValue == empty) {
                playerChoiceValue = new PlayerChoiceAction(viewModel, firstFocus, 0);
                composerImpl.updateRememberedValue(playerChoiceValue);
            }
            ButtonComponents.settingsButton(internalPlayerLabel, internalSelected, accentColor, focusModifier, 40.0F, buttonWidth, buttonTextSize, (Function0) playerChoiceValue, composerImpl, 1794048, 0);
            long descriptionColor = ColorValue.LIGHT_GRAY;
            long descriptionSize = Units.sp(11);
            TextComposable.text("Nutzt den Google Media3 (ExoPlayer). Empfohlen f\u00fcr automatisches Fortsetzen, Heartbeats und Overlays.",
                    ComposeHelpers.paddingParts(alignments, 4.0F, 4.0F, 12.0F, 0.0F, 8), descriptionColor, descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 24966, 0, 262120);
            // Internal-player block: spacerGroup opens the replace group that the endReplaceGroup
            // near the end of this method closes, while the else branch opens its own empty group.
            if (!(Boolean) useExternalPlayer.getValue()) {
                GroupHelpers.spacerGroup(composerImpl, 136869381, alignments, 24.0F, composerImpl);
                Dividers.horizontalDivider(null, 1.0F, ColorValue.copy(white, 0.1F), composerImpl, 432, 1);
                Spacers.spacer(composerImpl, Sizes.height(alignments, 20.0F));
                long sectionTitleColor = ColorValue.SECTION_TITLE;
                long sectionTitleSize = Units.sp(14);
                FontWeights bold = FontWeights.BOLD;
                TextComposable.text("Wiedergabe-Profil", null, sectionTitleColor, sectionTitleSize, null, bold, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597830,
                        0, 262058);
                Spacers.spacer(composerImpl, Sizes.height(alignments, 12.0F));
                // Playback profiles are copied from the enum entries once and remembered, giving
                // the list the profile steppers move through.
                Object profilesValue = composerImpl.rememberedValue();
                if (profilesValue == empty) {
                    profilesValue = CollectionHelpers.toList(PlaybackProfile.ENTRIES);
                    composerImpl.updateRememberedValue(profilesValue);
                }
                List profiles = (List) profilesValue;
                // The current profile's position in that list passes through
                // FlowStates.coerceIndex before the step callbacks capture it.
                int profileIndex = FlowStates.coerceIndex(profiles.indexOf((PlaybackProfile) playbackProfile.getValue()));
                int profileOrdinal = ((PlaybackProfile) playbackProfile.getValue()).ordinal();
                int labelGroupKey;
                int labelRes;
                // Ordinals 0 to 3 choose the automatic, direct, safe and software label resources,
                // each under its own group key; any other ordinal opens and closes an empty group,
                // calls WhenErrors.noBranchMatched and returns.
                if (profileOrdinal != 0) {
                    if (profileOrdinal != 1) {
                        if (profileOrdinal != 2) {
                            if (profileOrdinal != 3) {
                                composerImpl.startReplaceGroup(-272683446);
                                composerImpl.endReplaceGroup();
                                WhenErrors.noBranchMatched();
                                return;
                            }
                            labelGroupKey = -272667829;
                            labelRes = R.string.video_player_core_profile_software;
                        } else {
                            labelGroupKey = -272672185;
                            labelRes = R.string.video_player_core_profile_safe;
                        }
                    } else {
                        labelGroupKey = -272676439;
                        labelRes = R.string.video_player_core_profile_direct;
                    }
                } else {
                    labelGroupKey = -272680852;
                    labelRes = R.string.video_player_core_profile_automatic;
                }
                // groupedString reads the chosen resource under the branch's group key, so the
                // label group differs per profile.
                String profileLabel = ResourceGroups.groupedString(composerImpl, labelGroupKey, labelRes, composerImpl);
                int descriptionOrdinal = ((PlaybackProfile) playbackProfile.getValue()).ordinal();
                int descGroupKey;
                int descRes;
                if (descriptionOrdinal != 0) {
                    if (descriptionOrdinal != 1) {
                        if (descriptionOrdinal != 2) {
                            if (descriptionOrdinal != 3) {
                                composerImpl.startReplaceGroup(-272661858);
                                composerImpl.endReplaceGroup();
                                WhenErrors.noBranchMatched();
                                return;
                            }
                            descGroupKey = -272645776;
                            descRes = R.string.video_player_core_profile_software_desc;
                        } else {
                            descGroupKey = -272650292;
                            descRes = R.string.video_player_core_profile_safe_desc;
                        }
                    } else {
                        descGroupKey = -272654706;
                        descRes = R.string.video_player_core_profile_direct_desc;
                    }
                } else {
                    descGroupKey = -272659279;
                    descRes = R.string.video_player_core_profile_automatic_desc;
                }
                String profileDescription = ResourceGroups.groupedString(composerImpl, descGroupKey, descRes, composerImpl);
                String profileTitle = NodeUpdates.stringResource(composerImpl, R.string.video_player_core_profile_label);
                Modifier profileWidth = Sizes.width(alignments, 350.0F);
                // Previous and next callbacks are rebuilt when the index, the profile list
                // instance or the view model change; OptionStepAction variants 3 and 5 serve this
                // stepper.
                boolean profilePrevChanged = composerImpl.changedInt(profileIndex) | composerImpl.changedInstance(profiles) | composerImpl.changedInstance(viewModel);
                Object profilePrevValue = composerImpl.rememberedValue();
                if (profilePrevChanged || profilePrevValue == empty) {
                    profilePrevValue = new OptionStepAction(profileIndex, profiles, viewModel, 3);
                    composerImpl.updateRememberedValue(profilePrevValue);
                }
                Function0 onProfilePrevious = (Function0) profilePrevValue;
                boolean profileNextChanged = composerImpl.changedInt(profileIndex) | composerImpl.changedInstance(profiles) | composerImpl.changedInstance(viewModel);
                Object profileNextValue = composerImpl.rememberedValue();
                if (profileNextChanged || profileNextValue == empty) {
                    profileNextValue = new OptionStepAction(profileIndex, profiles, viewModel, 5);
                    composerImpl.updateRememberedValue(profileNextValue);
                }
                Steppers.optionStepper(profileWidth, profileTitle, profileLabel, onProfilePrevious, (Function0) profileNextValue, accentColor, composerImpl, 6, 0);
                long profileDescSize = Units.sp(11);
                TextComposable.text(profileDescription, ComposeHelpers.paddingParts(alignments, 4.0F, 4.0F, 12.0F, 0.0F, 8), descriptionColor, profileDescSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 24960, 0, 262120);
                Spacers.spacer(composerImpl, Sizes.height(alignments, 24.0F));
                Dividers.horizontalDivider(null, 1.0F, ColorValue.copy(white, 0.1F), composerImpl, 432, 1);
                Spacers.spacer(composerImpl, Sizes.height(alignments, 20.0F));
                TextComposable.text("Bevorzugte Audiosprache", null, sectionTitleColor, Units.sp(14), null, bold, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 1597830, 0, 262058);
                Spacers.spacer(composerImpl, Sizes.height(alignments, 12.0F));
                // Linear search for the first language whose code equals the stored audio
                // language; the counter ends at that position, or -1 when none matches. A stored
                // de matches the third pair and gives 2.
                Iterator audioIterator = languages.iterator();
                int audioMatch = 0;
                while (true) {
                    if (!audioIterator.hasNext()) {
                        audioMatch = -1;
                        break;
                    }
                    if (ComposeHelpers.areEqual(((NamedPair) audioIterator.next()).first, readStringState(audioLanguage))) {
                        break;
                    }
                    audioMatch++;
                }
                int audioIndex = FlowStates.coerceIndex(audioMatch);
                // The stepper shows the display name, the second element of the matched pair.
                String audioLabel = (String) ((NamedPair) languages.get(audioIndex)).second;
                Modifier audioWidth = Sizes.width(alignments, 350.0F);
                boolean audioPrevChanged = composerImpl.changedInt(audioIndex) | composerImpl.changedInstance(languages) | composerImpl.changedInstance(viewModel);
                Object audioPrevValue = composerImpl.rememberedValue();
                if (audioPrevChanged || audioPrevValue == empty) {
                    audioPrevValue = new OptionStepAction(audioIndex, languages, viewModel, 6);
                    composerImpl.updateRememberedValue(audioPrevValue);
                }
                Function0 onAudioPrevious = (Function0) audioPrevValue;
                boolean audioNextChanged = composerImpl.changedInt(audioIndex) | composerImpl.changedInstance(languages) | composerImpl.changedInstance(viewModel);
                Object audioNextValue = composerImpl.rememberedValue();
                if (audioNextChanged || audioNextValue == empty) {
                    audioNextValue = new OptionStepAction(audioIndex, languages, viewModel, 7);
                    composerImpl.updateRememberedValue(audioNextValue);
                }
                // The audio stepper uses OptionStepAction variants 6 and 7, each capturing the
                // index computed above, the language list and the view model.
                Steppers.optionStepper(audioWidth, "Sprache w\u00e4hlen", audioLabel, onAudioPrevious, (Function0) audioNextValue, accentColor, composerImpl, 54, 0);
                long grayColor = ColorValue.GRAY;
                long audioHintSize = Units.sp(11);
                TextComposable.text("Die App w\u00e4hlt beim Start automatisch diese Tonspur (falls vorhanden).",
                        ComposeHelpers.paddingParts(alignments, 0.0F, 6.0F, 0.0F, 0.0F, 13), grayColor, audioHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 25014, 0, 262120);
                Spacers.spacer(composerImpl, Sizes.height(alignments, 24.0F));
                Dividers.horizontalDivider(null, 1.0F, ColorValue.copy(ColorValue.WHITE, 0.1F), composerImpl, 432, 1);
                Spacers.spacer(composerImpl, Sizes.height(alignments, 20.0F));
                TextComposable.text("Untertitel Steuerung", null, ColorValue.SECTION_TITLE, Units.sp(14), null, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 1597830, 0, 262058);
                Spacers.spacer(composerImpl, Sizes.height(alignments, 12.0F));
                MutableState personalizedSubtitles = FlowStates.collectAsState(viewModel.personalizedSubtitles, composerImpl);
                // The personalized-subtitles state is read as an int and counts as on only when it
                // equals 1; any other value, such as 0 or 2, shows the off label, the off hint and
                // the accent color.
                String personalizedLabel = getIntStateTwo(personalizedSubtitles) == 1 ? "Personalisierte Untertitel: \u25cf AN"
                        : "Personalisierte Untertitel: \u25cb AUS";
                boolean personalizedOn = getIntStateTwo(personalizedSubtitles) == 1;
                long personalizedColor = getIntStateTwo(personalizedSubtitles) == 1 ? ColorValue.ACTIVE : accentColor;
                long personalizedTextSize = Units.sp(14);
                DpValue personalizedWidth = DpValue.of(350.0F);
                boolean personalizedChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(personalizedSubtitles);
                Object personalizedValue = composerImpl.rememberedValue();
                if (personalizedChanged || personalizedValue == empty) {
                    personalizedValue = new ToggleSettingAction(viewModel, personalizedSubtitles, 1);
                    composerImpl.updateRememberedValue(personalizedValue);
                }
                ButtonComponents.settingsButton(personalizedLabel, personalizedOn, personalizedColor, null, 40.0F, personalizedWidth, personalizedTextSize, (Function0) personalizedValue, composerImpl, 1794048, 8);
                String personalizedHint = getIntStateTwo(personalizedSubtitles) == 1 ? "Eigene Untertitel werden automatisch geladen."
                        : "Nur erzwungene (Forced) Untertitel werden angezeigt.";
                long personalizedHintColor = ColorValue.LIGHT_GRAY;
                long personalizedHintSize = Units.sp(11);
                TextComposable.text(personalizedHint, ComposeHelpers.paddingParts(alignments, 4.0F, 4.0F, 0.0F, 0.0F, 12), personalizedHintColor, personalizedHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 24960, 0, 262120);
                // With personalized subtitles on, the card adds a subtitle language stepper, size,
                // brightness and position steppers and a row of color swatches; this spacerGroup's
                // group is closed by the endReplaceGroup after the swatch row.
                if (getIntStateTwo(personalizedSubtitles) == 1) {
                    GroupHelpers.spacerGroup(composerImpl, 144331980, alignments, 20.0F, composerImpl);
                    MutableState subtitleLanguage = FlowStates.collectAsState(viewModel.preferredSubtitleLanguage, composerImpl);
                    Iterator subtitleIterator = languages.iterator();
                    int subtitleMatch = 0;
                    while (true) {
                        if (!subtitleIterator.hasNext()) {
                            subtitleMatch = -1;
                            break;
                        }
                        if (ComposeHelpers.areEqual(((NamedPair) subtitleIterator.next()).first, getStringState(subtitleLanguage))) {
                            break;
                        }
                        subtitleMatch++;
                    }
                    int subtitleLangIndex = FlowStates.coerceIndex(subtitleMatch);
                    String subtitleLangLabel = (String) ((NamedPair) languages.get(subtitleLangIndex)).second;
                    Modifier subtitleLangWidth = Sizes.width(alignments, 350.0F);
                    boolean subtitlePrevChanged = composerImpl.changedInt(subtitleLangIndex) | composerImpl.changedInstance(languages) | composerImpl.changedInstance(viewModel);
                    Object subtitlePrevValue = composerImpl.rememberedValue();
                    if (subtitlePrevChanged || subtitlePrevValue == empty) {
                        subtitlePrevValue = new OptionStepAction(subtitleLangIndex, languages, viewModel, 8);
                        composerImpl.updateRememberedValue(subtitlePrevValue);
                    }
                    Function0 onSubtitlePrevious = (Function0) subtitlePrevValue;
                    boolean subtitleNextChanged = composerImpl.changedInt(subtitleLangIndex) | composerImpl.changedInstance(languages) | composerImpl.changedInstance(viewModel);
                    Object subtitleNextValue = composerImpl.rememberedValue();
                    if (subtitleNextChanged || subtitleNextValue == empty) {
                        subtitleNextValue = new OptionStepAction(subtitleLangIndex, languages, viewModel, 9);
                        composerImpl.updateRememberedValue(subtitleNextValue);
                    }
                    Steppers.optionStepper(subtitleLangWidth, "Bevorzugte Untertitel", subtitleLangLabel, onSubtitlePrevious, (Function0) subtitleNextValue, accentColor, composerImpl, 54, 0);
                    Spacers.spacer(composerImpl, Sizes.height(alignments, 20.0F));
                    TextComposable.text("Darstellung", null, ColorValue.LIGHT_GRAY, Units.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 24966, 0, 262122);
                    Spacers.spacer(composerImpl, Sizes.height(alignments, 8.0F));
                    // Size options are 0.04, 0.0533 (standard), 0.065 and 0.08; brightness runs
                    // from 1.0 down to 0.4 in five steps; position has two values, 0.08 for the
                    // lower edge and 0.7 for the upper one. These lists are rebuilt on every pass.
                    List sizeOptions = ListHelpers.listOf(new NamedPair[]{Units.option(0.04F, "Klein"), Units.option(defaultSubtitleSize, "Standard"),
                            Units.option(0.065F, "Gro\u00df"), Units.option(largeSubtitleSize, "Sehr gro\u00df")});
                    List brightnessOptions = ListHelpers.listOf(new NamedPair[]{Units.option(fullValue, "100%"), Units.option(0.85F, "85%"), Units.option(seventyPercent, "70%"),
                            Units.option(0.55F, "55%"), Units.option(0.4F, "40%")});
                    List positionOptions = ListHelpers.listOf(new NamedPair[]{Units.option(largeSubtitleSize, "Unterer Rand (Standard)"), Units.option(seventyPercent, "Oberer Rand")});
                    // Subtitle colors are white followed by the presets, so white is always the
                    // first swatch.
                    ArrayList subtitleColors = CollectionHelpers.plus(ListHelpers.listOfSingle("#FFFFFF"), colorPresets);
                    // Each subtitle setting is collected with a default matching its standard
                    // option, so before the store emits the steppers show Standard, 100% and the
                    // lower edge, and the color default -1 masks to 0xFFFFFF and selects the white
                    // swatch.
                    MutableState subtitleSizeState = FlowStates.collectAsState(settings.subtitleSize, defaultSubtitleSize, composerImpl, 48, 2);
                    MutableState subtitleColorState = FlowStates.collectAsState(settings.subtitleColor, -1, composerImpl, 48, 2);
                    MutableState subtitleBrightnessState = FlowStates.collectAsState(settings.subtitleBrightness, fullValue, composerImpl, 48, 2);
                    MutableState subtitlePositionState = FlowStates.collectAsState(settings.subtitlePosition, largeSubtitleSize, composerImpl, 48, 2);
                    Iterator sizeIterator = sizeOptions.iterator();
                    int sizeMatch = 0;
                    while (true) {
                        if (!sizeIterator.hasNext()) {
                            sizeMatch = -1;
                            break;
                        }
                        // Floats are matched with a tolerance, 0.0001 here and 0.001 for
                        // brightness and position, because stored values may differ from the
                        // option literals in the last bits; a stored 0.05 is 0.0033 from Standard
                        // and matches nothing, giving -1.
                        if (Math.abs(((Number) ((NamedPair) sizeIterator.next()).first).floatValue() - getFloatState(subtitleSizeState)) < 0.0001F) {
                            break;
                        }
                        sizeMatch++;
                    }
                    int sizeIndex = FlowStates.coerceIndex(sizeMatch);
                    String sizeLabel = (String) ((NamedPair) sizeOptions.get(sizeIndex)).second;
                    Modifier sizeWidth = Sizes.width(alignments, 350.0F);
                    boolean sizePrevChanged = composerImpl.changedInt(sizeIndex) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(settings);
                    Object sizePrevValue = composerImpl.rememberedValue();
                    if (sizePrevChanged || sizePrevValue == empty) {
                        // SubtitleOptionAction variants 4 and 5 serve the size stepper, 0 and 1
                        // brightness, and 2 and 3 position; each captures the current index, its
                        // option list, the scope and the settings store.
                        SubtitleOptionAction sizePrevAction = new SubtitleOptionAction(sizeIndex, sizeOptions, scope, settings, 4);
                        composerImpl.updateRememberedValue(sizePrevAction);
                        sizePrevValue = sizePrevAction;
                    }
                    Function0 onSizePrevious = (Function0) sizePrevValue;
                    boolean sizeNextChanged = composerImpl.changedInt(sizeIndex) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(settings);
                    Object sizeNextValue = composerImpl.rememberedValue();
                    if (sizeNextChanged || sizeNextValue == empty) {
                        SubtitleOptionAction sizeNextAction = new SubtitleOptionAction(sizeIndex, sizeOptions, scope, settings, 5);
                        composerImpl.updateRememberedValue(sizeNextAction);
                        sizeNextValue = sizeNextAction;
                    }
                    Steppers.optionStepper(sizeWidth, "Schriftgr\u00f6\u00dfe", sizeLabel, onSizePrevious, (Function0) sizeNextValue, accentColor, composerImpl, 54, 0);
                    Spacers.spacer(composerImpl, Sizes.height(alignments, 16.0F));
                    Iterator brightnessIterator = brightnessOptions.iterator();
                    int brightnessMatch = 0;
                    while (true) {
                        if (!brightnessIterator.hasNext()) {
                            brightnessMatch = -1;
                            break;
                        }
                        if (Math.abs(((Number) ((NamedPair) brightnessIterator.next()).first).floatValue() - getFloatStateTwo(subtitleBrightnessState)) < 0.001F) {
                            break;
                        }
                        brightnessMatch++;
                    }
                    int brightnessIndex = FlowStates.coerceIndex(brightnessMatch);
                    String brightnessLabel = (String) ((NamedPair) brightnessOptions.get(brightnessIndex)).second;
                    Modifier brightnessWidth = Sizes.width(alignments, 350.0F);
                    boolean brightnessPrevChanged = composerImpl.changedInt(brightnessIndex) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(settings);
                    Object brightnessPrevCached = composerImpl.rememberedValue();
                    Object brightnessPrevValue;
                    List brightnessList;
                    // brightnessList is set to the same list in both branches, so the next
                    // callback can use it whichever branch ran.
                    if (!brightnessPrevChanged && brightnessPrevCached != empty) {
                        brightnessPrevValue = brightnessPrevCached;
                        brightnessList = brightnessOptions;
                    } else {
                        brightnessPrevValue = new SubtitleOptionAction(brightnessIndex, brightnessList = brightnessOptions, scope, settings, 0);
                        composerImpl.updateRememberedValue(brightnessPrevValue);
                    }
                    Function0 onBrightnessPrevious = (Function0) brightnessPrevValue;
                    boolean brightnessNextChanged = composerImpl.changedInt(brightnessIndex) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(settings);
                    Object brightnessNextValue = composerImpl.rememberedValue();
                    if (brightnessNextChanged || brightnessNextValue == empty) {
                        brightnessNextValue = new SubtitleOptionAction(brightnessIndex, brightnessList, scope, settings, 1);
                        composerImpl.updateRememberedValue(brightnessNextValue);
                    }
                    Steppers.optionStepper(brightnessWidth, "Helligkeit", brightnessLabel, onBrightnessPrevious, (Function0) brightnessNextValue, accentColor, composerImpl, 54, 0);
                    Spacers.spacer(composerImpl, Sizes.height(alignments, 16.0F));
                    Iterator positionIterator = positionOptions.iterator();
                    int positionMatch = 0;
                    while (true) {
                        if (!positionIterator.hasNext()) {
                            positionMatch = -1;
                            break;
                        }
                        if (Math.abs(((Number) ((NamedPair) positionIterator.next()).first).floatValue() - getFloatStateThree(subtitlePositionState)) < 0.001F) {
                            break;
                        }
                        positionMatch++;
                    }
                    int positionIndex = FlowStates.coerceIndex(positionMatch);
                    String positionLabel = (String) ((NamedPair) positionOptions.get(positionIndex)).second;
                    Modifier positionWidth = Sizes.width(alignments, 350.0F);
                    boolean positionPrevChanged = composerImpl.changedInt(positionIndex) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(settings);
                    Object positionPrevValue = composerImpl.rememberedValue();
                    List positionList;
                    if (!positionPrevChanged && positionPrevValue != empty) {
                        positionList = positionOptions;
                    } else {
                        positionPrevValue = new SubtitleOptionAction(positionIndex, positionList = positionOptions, scope, settings, 2);
                        composerImpl.updateRememberedValue(positionPrevValue);
                    }
                    Function0 onPositionPrevious = (Function0) positionPrevValue;
                    boolean positionNextChanged = composerImpl.changedInt(positionIndex) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(settings);
                    Object positionNextValue = composerImpl.rememberedValue();
                    if (positionNextChanged || positionNextValue == empty) {
                        positionNextValue = new SubtitleOptionAction(positionIndex, positionList, scope, settings, 3);
                        composerImpl.updateRememberedValue(positionNextValue);
                    }
                    Steppers.optionStepper(positionWidth, "Position", positionLabel, onPositionPrevious, (Function0) positionNextValue, accentColor, composerImpl, 54, 0);
                    long hintColor = ColorValue.LIGHT_GRAY;
                    long hintSize = Units.sp(11);
                    TextComposable.text("Hebt die Untertitel an, wenn sie fest eingebrannte Untertitel im Bild \u00fcberdecken. Wirkt nicht bei Untertiteln, die ihre Position selbst vorgeben (z.B. Bild-Untertitel aus Blu-ray-Quellen).",
                            ComposeHelpers.paddingParts(alignments, 4.0F, 4.0F, 0.0F, 0.0F, 12), hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 24966, 0, 262120);
                    Spacers.spacer(composerImpl, Sizes.height(alignments, 16.0F));
                    TextComposable.text("Farbe", null, hintColor, Units.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966,
                            0, 262122);
                    Spacers.spacer(composerImpl, Sizes.height(alignments, 8.0F));
                    RowPolicy colorRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new CoroutineErrors()), topAlignment, composerImpl, 6);
                    int colorRowKeyHash = Long.hashCode(ModifierClips.currentKeyHash(composerImpl));
                    LocalMap colorRowLocals = composerImpl.currentLocalMap();
                    Modifier colorRowModifier = ComposedModifierKt.materializeModifier(composerImpl, alignments);
                    UiNodes.companion.getClass();
                    NodeFactory colorRowFactory = NodeSetters.constructor;
                    composerImpl.startNode();
                    if (composerImpl.isInserting()) {
                        composerImpl.createNode(colorRowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, colorRowPolicy);
                    NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, colorRowLocals);
                    Integer boxedColorRowHash = colorRowKeyHash;
                    NodeUpdater.set(composerImpl, UiNodeSetters.setKeyHash, boxedColorRowHash);
                    NodeUpdater.init(composerImpl, UiNodeSetters.nodeHook);
                    NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, colorRowModifier);
                    composerImpl.startReplaceGroup(95767968);
                    // One 50 dp circular swatch per color, iterated by index; each swatch's
                    // remembered focus state is matched to it by its position in this loop.
                    int colorCount = subtitleColors.size();
                    int colorIndex = 0;
                    while (colorIndex < colorCount) {
                        Object colorHex = subtitleColors.get(colorIndex);
                        colorIndex++;
                        int parseColor = Color.parseColor((String) colorHex);
                        int isSelected;
                        // Compare RGB only; the stored color may differ in alpha.
                        if ((getIntState(subtitleColorState) & 0xffffff) == (0xffffff & parseColor)) {
                            isSelected = 1;
                        } else {
                            isSelected = 0;
                        }
                        Object swatchFocusValue = composerImpl.rememberedValue();
                        if (swatchFocusValue == empty) {
                            swatchFocusValue = StateFactory.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateRememberedValue(swatchFocusValue);
                        }
                        MutableState swatchFocused = (MutableState) swatchFocusValue;
                        // Perceived brightness weights red, green and blue by 0.299, 0.587 and
                        // 0.114, and a score above 140 gets a black check mark, otherwise white.
                        // White scores 255 and gets black, #1B8519 scores about 89 and gets white,
                        // and #E0A545 scores about 171.7 and gets black.
                        float redPart = Color.red(parseColor) * 0.299F;
                        float redGreenPart = Color.green(parseColor) * 0.587F + redPart;
                        long checkTint = Color.blue(parseColor) * 0.114F + redGreenPart > 140.0F ? ColorValue.BLACK : ColorValue.WHITE;
                        Modifier swatchSize = Sizes.size(alignments, 50.0F);
                        // The border is 3 dp when the swatch is focused or selected and 1 dp
                        // otherwise; its color prefers focus (accent) over selection (white) over
                        // the faint default (white at 15 percent).
                        float borderWidth = !((Boolean) swatchFocused.getValue()).booleanValue() && isSelected == 0 ? 1.0F : 3.0F;
                        long borderColor;
                        if ((Boolean) swatchFocused.getValue()) {
                            borderColor = accentColor;
                        } else if (isSelected != 0) {
                            borderColor = ColorValue.WHITE;
                        } else {
                            borderColor = ColorValue.copy(ColorValue.WHITE, 0.15F);
                        }
                        RoundedShape circle = Shapes.circle;
                        Modifier bordered = DrawHelpers.border(swatchSize, borderWidth, borderColor, circle);
                        Object swatchFocusAction = composerImpl.rememberedValue();
                        if (swatchFocusAction == empty) {
                            swatchFocusAction = new FocusStateAction(swatchFocused, 26);
                            composerImpl.updateRememberedValue(swatchFocusAction);
                        }
                        Modifier focusAware = CoroutineBuilders.onFocusChanged(bordered, (Function1) swatchFocusAction);
                        // The click action is rebuilt per swatch when the scope, the settings
                        // store or the parsed color int change, and it carries that parsed int.
                        boolean swatchClickChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(settings) | composerImpl.changedInt(parseColor);
                        Object swatchClickValue = composerImpl.rememberedValue();
                        if (swatchClickChanged || swatchClickValue == empty) {
                            swatchClickValue = new SubtitleColorAction(scope, settings, parseColor);
                            composerImpl.updateRememberedValue(swatchClickValue);
                        }
                        Modifier swatchModifier = DrawHelpers.backgroundShaped(LayoutDefaults.clickable(focusAware, false, null, (Function0) swatchClickValue, 15), DrawHelpers.colorFromInt(parseColor), circle);
                        BoxPolicy swatchPolicy = Boxes.boxMeasurePolicy(AlignmentDefaults.center, false);
                        int swatchKeyHash = Long.hashCode(ModifierClips.currentKeyHash(composerImpl));
                        LocalMap swatchLocals = composerImpl.currentLocalMap();
                        Modifier swatchMaterialized = ComposedModifierKt.materializeModifier(composerImpl, swatchModifier);
                        UiNodes.companion.getClass();
                        NodeFactory swatchFactory = NodeSetters.constructor;
                        composerImpl.startNode();
                        if (composerImpl.isInserting()) {
                            composerImpl.createNode(swatchFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, swatchPolicy);
                        NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, swatchLocals);
                        Integer boxedSwatchHash = swatchKeyHash;
                        NodeUpdater.set(composerImpl, UiNodeSetters.setKeyHash, boxedSwatchHash);
                        NodeUpdater.init(composerImpl, UiNodeSetters.nodeHook);
                        NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, swatchMaterialized);
                        // Only the selected swatch draws a 24 dp check icon in the contrasting
                        // tint; the other branch opens an empty group so both paths keep one
                        // group.
                        if (isSelected != 0) {
                            composerImpl.startReplaceGroup(-982683866);
                            Icons2.icon(IconSet.checkIcon(), "Ausgew\u00e4hlt", Sizes.size(alignments, 24.0F), checkTint, composerImpl, 432, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-982249866);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endNode();
                    }
                    // Closes the loop's replace group; the next two calls close the color row node
                    // and the group opened by spacerGroup for the personalized block.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(155193202);
                    composerImpl.endReplaceGroup();
                }
                Spacers.spacer(composerImpl, Sizes.height(alignments, 24.0F));
                long dividerBase = ColorValue.WHITE;
                Dividers.horizontalDivider(null, 1.0F, ColorValue.copy(dividerBase, 0.1F), composerImpl, 432, 1);
                Spacers.spacer(composerImpl, Sizes.height(alignments, 20.0F));
                long headerColor = ColorValue.SECTION_TITLE;
                long headerSize = Units.sp(14);
                FontWeights headerWeight = FontWeights.BOLD;
                TextComposable.text("Wiedergabe-Ged\u00e4chtnis", null, headerColor, headerSize, null, headerWeight, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 1597830, 0, 262058);
                Spacers.spacer(composerImpl, Sizes.height(alignments, 12.0F));
                MutableState rememberLastChoice = FlowStates.collectAsState(viewModel.rememberLastChoice, composerImpl);
                String rememberLabel = ((Boolean) rememberLastChoice.getValue()).booleanValue() ? "Letzte Wahl merken: \u25cf AKTIVIERT"
                        : "Letzte Wahl merken: \u25cb DEAKTIVIERT";
                boolean rememberOn = (Boolean) rememberLastChoice.getValue();
                long rememberColor = ((Boolean) rememberLastChoice.getValue()).booleanValue() ? ColorValue.ACTIVE : accentColor;
                long rememberTextSize = Units.sp(14);
                DpValue rememberWidth = DpValue.of(350.0F);
                boolean rememberChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(rememberLastChoice);
                Object rememberValue = composerImpl.rememberedValue();
                if (rememberChanged || rememberValue == empty) {
                    rememberValue = new ToggleSettingAction(viewModel, rememberLastChoice, 0);
                    composerImpl.updateRememberedValue(rememberValue);
                }
                ButtonComponents.settingsButton(rememberLabel, rememberOn, rememberColor, null, 40.0F, rememberWidth, rememberTextSize, (Function0) rememberValue, composerImpl, 1794048, 8);
                long hintGray = ColorValue.LIGHT_GRAY;
                long rememberHintSize = Units.sp(11);
                TextComposable.text("Speichert manuelle Wechsel im Player direkt in deine globalen Einstellungen f\u00fcr das n\u00e4chste Video.",
                        ComposeHelpers.paddingParts(alignments, 4.0F, 4.0F, 0.0F, 0.0F, 12), hintGray, rememberHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 24966, 0, 262120);
                Spacers.spacer(composerImpl, Sizes.height(alignments, 24.0F));
                Dividers.horizontalDivider(null, 1.0F, ColorValue.copy(dividerBase, 0.1F), composerImpl, 432, 1);
                Spacers.spacer(composerImpl, Sizes.height(alignments, 20.0F));
                TextComposable.text("Navigation & Spulen", null, headerColor, Units.sp(14), null, headerWeight, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 1597830, 0, 262058);
                Spacers.spacer(composerImpl, Sizes.height(alignments, 12.0F));
                // Seek steps are whole seconds from 5 to 900; the stored milliseconds are divided
                // by 1000 and truncated, so 30000 ms maps to 30 at index 3, while 45000 ms maps to
                // 45, which is no step and gives -1 before coerceIndex.
                List seekSteps = ListHelpers.listOf(new Integer[]{5, 10, 15, 30, 60, 120, 300, 600, 900});
                int forwardIndex = FlowStates.coerceIndex(seekSteps.indexOf((int) (getLongStateValue(seekForwardMs) / 1000L)));
                // The stepper's label comes from a separate label flow, not from the step index,
                // so the text follows the view model's formatting.
                String forwardLabel = getStringStateValue(seekForwardLabel);
                Modifier forwardWidth = Sizes.width(alignments, 350.0F);
                boolean forwardPrevChanged = composerImpl.changedInt(forwardIndex) | composerImpl.changedInstance(viewModel);
                Object forwardPrevValue = composerImpl.rememberedValue();
                if (forwardPrevChanged || forwardPrevValue == empty) {
                    forwardPrevValue = new OptionStepAction(forwardIndex, seekSteps, viewModel, 0);
                    composerImpl.updateRememberedValue(forwardPrevValue);
                }
                Function0 onForwardPrevious = (Function0) forwardPrevValue;
                boolean forwardNextChanged = composerImpl.changedInt(forwardIndex) | composerImpl.changedInstance(viewModel);
                Object forwardNextValue = composerImpl.rememberedValue();
                if (forwardNextChanged || forwardNextValue == empty) {
                    forwardNextValue = new OptionStepAction(forwardIndex, seekSteps, viewModel, 1);
                    composerImpl.updateRememberedValue(forwardNextValue);
                }
                Steppers.optionStepper(forwardWidth, "Spulen Vorw\u00e4rts", forwardLabel, onForwardPrevious, (Function0) forwardNextValue, accentColor, composerImpl, 54, 0);
                Spacers.spacer(composerImpl, Sizes.height(alignments, 12.0F));
                int backwardIndex = FlowStates.coerceIndex(seekSteps.indexOf((int) (getLongStateValueTwo(seekBackMs) / 1000L)));
                String backwardLabel = getStringStateValueTwo(seekBackLabel);
                Modifier backwardWidth = Sizes.width(alignments, 350.0F);
                boolean backwardPrevChanged = composerImpl.changedInt(backwardIndex) | composerImpl.changedInstance(viewModel);
                Object backwardPrevValue = composerImpl.rememberedValue();
                if (backwardPrevChanged || backwardPrevValue == empty) {
                    backwardPrevValue = new OptionStepAction(backwardIndex, seekSteps, viewModel, 2);
                    composerImpl.updateRememberedValue(backwardPrevValue);
                }
                Function0 onBackwardPrevious = (Function0) backwardPrevValue;
                boolean backwardNextChanged = composerImpl.changedInt(backwardIndex) | composerImpl.changedInstance(viewModel);
                Object backwardNextValue = composerImpl.rememberedValue();
                if (backwardNextChanged || backwardNextValue == empty) {
                    backwardNextValue = new OptionStepAction(backwardIndex, seekSteps, viewModel, 4);
                    composerImpl.updateRememberedValue(backwardNextValue);
                }
                Steppers.optionStepper(backwardWidth, "Spulen R\u00fcckw\u00e4rts", backwardLabel, onBackwardPrevious, (Function0) backwardNextValue, accentColor, composerImpl, 54, 0);
                long seekHintSize = Units.sp(11);
                TextComposable.text("Zeiten f\u00fcr Vor- und Zur\u00fcckspringen festlegen.", ComposeHelpers.paddingParts(alignments, 4.0F, 4.0F, 0.0F, 0.0F, 12),
                        hintGray, seekHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262120);
                Spacers.spacer(composerImpl, Sizes.height(alignments, 24.0F));
                Dividers.horizontalDivider(null, 1.0F, ColorValue.copy(dividerBase, 0.1F), composerImpl, 432, 1);
                Spacers.spacer(composerImpl, Sizes.height(alignments, 20.0F));
                TextComposable.text("Audio & Performance", null, headerColor, Units.sp(14), null, headerWeight, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 1597830, 0, 262058);
                Spacers.spacer(composerImpl, Sizes.height(alignments, 12.0F));
                // Each toggle row follows one pattern: a label with a filled or hollow circle, the
                // on state as selected, the active or highlight color when on and the accent color
                // when off, and a PlayerSettingAction variant bound to that flow.
                String passthroughLabel = ((Boolean) passthrough.getValue()).booleanValue() ? "Passthrough (Atmos/DTS): \u25cf AN"
                        : "Passthrough (Atmos/DTS): \u25cb AUS";
                boolean passthroughOn = (Boolean) passthrough.getValue();
                long passthroughColor = ((Boolean) passthrough.getValue()).booleanValue() ? ColorValue.ACTIVE : accentColor;
                long passthroughTextSize = Units.sp(14);
                DpValue passthroughWidth = DpValue.of(350.0F);
                boolean passthroughChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(passthrough);
                Object passthroughValue = composerImpl.rememberedValue();
                if (passthroughChanged || passthroughValue == empty) {
                    passthroughValue = new PlayerSettingAction(viewModel, passthrough, 1);
                    composerImpl.updateRememberedValue(passthroughValue);
                }
                ButtonComponents.settingsButton(passthroughLabel, passthroughOn, passthroughColor, null, 40.0F, passthroughWidth, passthroughTextSize, (Function0) passthroughValue, composerImpl, 1794048, 8);
                long passthroughHintSize = Units.sp(11);
                TextComposable.text("Gibt den Originalton (z.B. Dolby Atmos, TrueHD, DTS) unver\u00e4ndert an kompatible Soundbars oder AV-Receiver weiter. F\u00fcr bestm\u00f6gliche Klangqualit\u00e4t.",
                        ComposeHelpers.paddingParts(alignments, 4.0F, 4.0F, 12.0F, 0.0F, 8), hintGray, passthroughHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 24966, 0, 262120);
                // Night mode appears only on API 28 and above; below that an empty group stands in
                // its place.
                if (Build.VERSION.SDK_INT >= 28) {
                    composerImpl.startReplaceGroup(162501049);
                    String nightModeLabel = ((Boolean) nightMode.getValue()).booleanValue() ? "Night Mode: AN" : "Night Mode: AUS";
                    boolean nightModeOn = (Boolean) nightMode.getValue();
                    long nightModeColor = ((Boolean) nightMode.getValue()).booleanValue() ? DrawHelpers.colorFromArgb(4294953047L) : accentColor;
                    long nightModeTextSize = Units.sp(14);
                    DpValue nightModeWidth = DpValue.of(350.0F);
                    boolean nightModeChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(nightMode);
                    Object nightModeValue = composerImpl.rememberedValue();
                    if (nightModeChanged || nightModeValue == empty) {
                        nightModeValue = new PlayerSettingAction(viewModel, nightMode, 2);
                        composerImpl.updateRememberedValue(nightModeValue);
                    }
                    ButtonComponents.settingsButton(nightModeLabel, nightModeOn, nightModeColor, null, 40.0F, nightModeWidth, nightModeTextSize, (Function0) nightModeValue, composerImpl, 1794048, 8);
                    // The night mode hint changes with passthrough, adding that night mode has no
                    // effect while passthrough is on.
                    String nightModeHint = ((Boolean) passthrough.getValue()).booleanValue()
                            ? "Komprimiert Peaks und hebt Dialoge an. Wirkt nicht bei aktivem Passthrough."
                            : "Komprimiert Peaks und hebt Dialoge an, damit Sprache nachts besser verst\u00e4ndlich bleibt.";
                    long nightModeHintSize = Units.sp(11);
                    TextComposable.text(nightModeHint, ComposeHelpers.paddingParts(alignments, 4.0F, 4.0F, 12.0F, 0.0F, 8), hintGray, nightModeHintSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 24960, 0, 262120);
                    Spacers.spacer(composerImpl, Sizes.height(alignments, 16.0F));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(163847410);
                    composerImpl.endReplaceGroup();
                }
                String frameRateLabel = ((Boolean) autoFrameRate.getValue()).booleanValue() ? "Automatische Bildrate (AFR): \u25cf AN"
                        : "Autom. Bildrate (AFR): \u25cb AUS";
                boolean frameRateOn = (Boolean) autoFrameRate.getValue();
                long frameRateColor = ((Boolean) autoFrameRate.getValue()).booleanValue() ? ColorValue.HIGHLIGHT : accentColor;
                long frameRateTextSize = Units.sp(14);
                DpValue frameRateWidth = DpValue.of(350.0F);
                boolean frameRateChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(autoFrameRate);
                Object frameRateValue = composerImpl.rememberedValue();
                if (frameRateChanged || frameRateValue == empty) {
                    frameRateValue = new PlayerSettingAction(viewModel, autoFrameRate, 3);
                    composerImpl.updateRememberedValue(frameRateValue);
                }
                ButtonComponents.settingsButton(frameRateLabel, frameRateOn, frameRateColor, null, 40.0F, frameRateWidth, frameRateTextSize, (Function0) frameRateValue, composerImpl, 1794048, 8);
                long frameRateHintSize = Units.sp(11);
                TextComposable.text("Synchronisiert die Bildwiederholrate des Fernsehers exakt mit dem Video (z.B. 24p f\u00fcr Kinofilme). Verhindert Mikroruckler bei Kamerafahrten.",
                        ComposeHelpers.paddingParts(alignments, 4.0F, 4.0F, 12.0F, 0.0F, 8), hintGray, frameRateHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 24966, 0, 262120);
                Spacers.spacer(composerImpl, Sizes.height(alignments, 16.0F));
                String antiStandbyLabel = ((Boolean) bluetoothAntiStandby.getValue()).booleanValue() ? "Bluetooth Anti-Standby: \u25cf AN"
                        : "Bluetooth Anti-Standby: \u25cb AUS";
                boolean antiStandbyOn = (Boolean) bluetoothAntiStandby.getValue();
                long antiStandbyColor = ((Boolean) bluetoothAntiStandby.getValue()).booleanValue() ? ColorValue.ACTIVE : accentColor;
                long antiStandbyTextSize = Units.sp(14);
                DpValue antiStandbyWidth = DpValue.of(350.0F);
                boolean antiStandbyChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(bluetoothAntiStandby);
                Object antiStandbyValue = composerImpl.rememberedValue();
                if (antiStandbyChanged || antiStandbyValue == empty) {
                    antiStandbyValue = new PlayerSettingAction(viewModel, bluetoothAntiStandby, 4);
                    composerImpl.updateRememberedValue(antiStandbyValue);
                }
                ButtonComponents.settingsButton(antiStandbyLabel, antiStandbyOn, antiStandbyColor, null, 40.0F, antiStandbyWidth, antiStandbyTextSize, (Function0) antiStandbyValue, composerImpl, 1794048, 8);
                long antiStandbyHintSize = Units.sp(11);
                TextComposable.text("Verhindert, dass sich externe Lautsprecher bei der Wiedergabe abschalten. (Nur aktivieren, wenn n\u00f6tig!)",
                        ComposeHelpers.paddingParts(alignments, 4.0F, 4.0F, 12.0F, 0.0F, 8), hintGray, antiStandbyHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 24966, 0, 262120);
                Spacers.spacer(composerImpl, Sizes.height(alignments, 24.0F));
                Dividers.horizontalDivider(null, 1.0F, ColorValue.copy(dividerBase, 0.1F), composerImpl, 432, 1);
                Spacers.spacer(composerImpl, Sizes.height(alignments, 20.0F));
                TextComposable.text("Automatisierung", null, headerColor, Units.sp(14), null, headerWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        1597830, 0, 262058);
                Spacers.spacer(composerImpl, Sizes.height(alignments, 12.0F));
                String previewLabel = ((Boolean) nextEpisodePreview.getValue()).booleanValue() ? "N\u00e4chste Folge Vorschau: \u25cf AN"
                        : "N\u00e4chste Folge Vorschau: \u25cb AUS";
                boolean previewOn = (Boolean) nextEpisodePreview.getValue();
                long previewColor = ((Boolean) nextEpisodePreview.getValue()).booleanValue() ? ColorValue.ACTIVE : accentColor;
                long previewTextSize = Units.sp(14);
                DpValue previewWidth = DpValue.of(350.0F);
                boolean previewChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(nextEpisodePreview);
                Object previewValue = composerImpl.rememberedValue();
                if (previewChanged || previewValue == empty) {
                    previewValue = new PlayerSettingAction(viewModel, nextEpisodePreview, 5);
                    composerImpl.updateRememberedValue(previewValue);
                }
                ButtonComponents.settingsButton(previewLabel, previewOn, previewColor, null, 40.0F, previewWidth, previewTextSize, (Function0) previewValue, composerImpl, 1794048, 8);
                // The behavior stepper shows only while the next-episode preview is on.
                if ((Boolean) nextEpisodePreview.getValue()) {
                    GroupHelpers.spacerGroup(composerImpl, 167371800, alignments, 16.0F, composerImpl);
                    // The behavior value indexes the three labels directly, so it must be 0, 1 or
                    // 2; previous and next are PlayerSettingAction variants 6 and 7.
                    String behaviorLabel = (String) ListHelpers.listOf(new String[]{"Standard", "Autoplay-Stopp", "Video beenden"})
                            .get(((Number) nextEpisodeBehavior.getValue()).intValue());
                    Modifier behaviorWidth = Sizes.width(alignments, 350.0F);
                    boolean behaviorPrevChanged = composerImpl.changed(nextEpisodeBehavior) | composerImpl.changedInstance(viewModel);
                    Object behaviorPrevValue = composerImpl.rememberedValue();
                    if (behaviorPrevChanged || behaviorPrevValue == empty) {
                        behaviorPrevValue = new PlayerSettingAction(viewModel, nextEpisodeBehavior, 6);
                        composerImpl.updateRememberedValue(behaviorPrevValue);
                    }
                    Function0 onBehaviorPrevious = (Function0) behaviorPrevValue;
                    boolean behaviorNextChanged = composerImpl.changed(nextEpisodeBehavior) | composerImpl.changedInstance(viewModel);
                    Object behaviorNextValue = composerImpl.rememberedValue();
                    if (behaviorNextChanged || behaviorNextValue == empty) {
                        behaviorNextValue = new PlayerSettingAction(viewModel, nextEpisodeBehavior, 7);
                        composerImpl.updateRememberedValue(behaviorNextValue);
                    }
                    Steppers.optionStepper(behaviorWidth, "Verhalten", behaviorLabel, onBehaviorPrevious, (Function0) behaviorNextValue, accentColor, composerImpl, 54, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(168534610);
                    composerImpl.endReplaceGroup();
                }
                String skipIntrosLabel = ((Boolean) skipIntros.getValue()).booleanValue() ? "Intros \u00fcberspringen: \u25cf AN"
                        : "Intros \u00fcberspringen: \u25cb AUS";
                boolean skipIntrosOn = (Boolean) skipIntros.getValue();
                long skipIntrosColor = ((Boolean) skipIntros.getValue()).booleanValue() ? ColorValue.HIGHLIGHT : accentColor;
                long skipIntrosTextSize = Units.sp(14);
                DpValue skipIntrosWidth = DpValue.of(350.0F);
                boolean skipIntrosChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(skipIntros);
                Object skipIntrosValue = composerImpl.rememberedValue();
                if (skipIntrosChanged || skipIntrosValue == empty) {
                    skipIntrosValue = new PlayerSettingAction(viewModel, skipIntros, 8);
                    composerImpl.updateRememberedValue(skipIntrosValue);
                }
                ButtonComponents.settingsButton(skipIntrosLabel, skipIntrosOn, skipIntrosColor, null, 40.0F, skipIntrosWidth, skipIntrosTextSize, (Function0) skipIntrosValue, composerImpl, 1794048, 8);
                Spacers.spacer(composerImpl, Sizes.height(alignments, 16.0F));
                TextComposable.text(NodeUpdates.stringResource(composerImpl, R.string.profile_pip_mode_title), null, headerColor, Units.sp(13), null, FontWeights.SEMI_BOLD, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 1597824, 0, 262058);
                Spacers.spacer(composerImpl, Sizes.height(alignments, 10.0F));
                Modifier pipRowWidth = Sizes.width(alignments, 350.0F);
                RowPolicy pipRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new CoroutineErrors()), topAlignment, composerImpl, 6);
                int pipKeyHash = Long.hashCode(ModifierClips.currentKeyHash(composerImpl));
                LocalMap pipLocals = composerImpl.currentLocalMap();
                Modifier pipMaterialized = ComposedModifierKt.materializeModifier(composerImpl, pipRowWidth);
                UiNodes.companion.getClass();
                NodeFactory pipFactory = NodeSetters.constructor;
                composerImpl.startNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(pipFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, pipRowPolicy);
                NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, pipLocals);
                Integer boxedPipHash = pipKeyHash;
                NodeUpdater.set(composerImpl, UiNodeSetters.setKeyHash, boxedPipHash);
                NodeUpdater.init(composerImpl, UiNodeSetters.nodeHook);
                NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, pipMaterialized);
                int manualGroupKey;
                int manualRes;
                // Picture-in-picture mode 0 marks the manual button selected and 1 the automatic
                // one; any other value leaves both unselected, and the description shows the
                // manual text for every value except 1.
                if (((Number) pipMode.getValue()).intValue() == 0) {
                    manualGroupKey = 1182636051;
                    manualRes = R.string.profile_pip_mode_manual_selected;
                } else {
                    manualGroupKey = 1182798460;
                    manualRes = R.string.profile_pip_mode_manual;
                }
                String manualLabel = ResourceGroups.groupedString(composerImpl, manualGroupKey, manualRes, composerImpl);
                boolean manualSelected = ((Number) pipMode.getValue()).intValue() == 0;
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Both buttons take weight 1 in a 350 dp row with 10 dp spacing, so each gets 170
                // dp.
                Modifier manualWeight = RowScopes.weight(rowScope, alignments, 1.0F);
                long manualTextSize = Units.sp(12);
                boolean manualChanged = composerImpl.changedInstance(viewModel);
                Object manualValue = composerImpl.rememberedValue();
                if (manualChanged || manualValue == empty) {
                    manualValue = new ProfileAction(viewModel, 0);
                    composerImpl.updateRememberedValue(manualValue);
                }
                ButtonComponents.settingsButton(manualLabel, manualSelected, accentColor, manualWeight, 38.0F, null, manualTextSize, (Function0) manualValue, composerImpl, 1597440, 32);
                int autoGroupKey;
                int autoRes;
                if (((Number) pipMode.getValue()).intValue() == 1) {
                    autoGroupKey = 1183746037;
                    autoRes = R.string.profile_pip_mode_auto_selected;
                } else {
                    autoGroupKey = 1183906462;
                    autoRes = R.string.profile_pip_mode_auto;
                }
                String autoLabel = ResourceGroups.groupedString(composerImpl, autoGroupKey, autoRes, composerImpl);
                boolean autoSelected = ((Number) pipMode.getValue()).intValue() == 1;
                Modifier autoWeight = RowScopes.weight(rowScope, alignments, 1.0F);
                long autoTextSize = Units.sp(12);
                boolean autoChanged = composerImpl.changedInstance(viewModel);
                Object autoValue = composerImpl.rememberedValue();
                if (autoChanged || autoValue == empty) {
                    autoValue = new ProfileAction(viewModel, 1);
                    composerImpl.updateRememberedValue(autoValue);
                }
                ButtonComponents.settingsButton(autoLabel, autoSelected, accentColor, autoWeight, 38.0F, null, autoTextSize, (Function0) autoValue, composerImpl, 1597440, 32);
                composerImpl.endNode();
                int pipDescGroupKey;
                int pipDescRes;
                if (((Number) pipMode.getValue()).intValue() == 1) {
                    pipDescGroupKey = 172276930;
                    pipDescRes = R.string.profile_pip_mode_desc_auto;
                } else {
                    pipDescGroupKey = 172425792;
                    pipDescRes = R.string.profile_pip_mode_desc_manual;
                }
                String pipDescription = ResourceGroups.groupedString(composerImpl, pipDescGroupKey, pipDescRes, composerImpl);
                long pipDescSize = Units.sp(11);
                TextComposable.text(pipDescription, ComposeHelpers.paddingParts(alignments, 4.0F, 6.0F, 12.0F, 0.0F, 8), hintGray, pipDescSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 24960, 0, 262120);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(172861714);
                composerImpl.endReplaceGroup();
            }
            // Closes the card column opened at the top of this method.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
    }

    /**
     * These getters read a state's current value and cast it; a value of another type throws
     * ClassCastException, and a null Number throws NullPointerException when unboxed.
     */
    public static final float getFloatState(MutableState mutableState) {
        return ((Number) mutableState.getValue()).floatValue();
    }

    public static final int getIntState(MutableState mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    public static final float getFloatStateTwo(MutableState mutableState) {
        return ((Number) mutableState.getValue()).floatValue();
    }

    public static final float getFloatStateThree(MutableState mutableState) {
        return ((Number) mutableState.getValue()).floatValue();
    }

    public static final int getIntStateTwo(MutableState mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    public static final String getStringState(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * StateFlow counterparts of the getters above; reading StateFlow.value is not a snapshot read,
     * so composition code using these picks up a new value only when something else recomposes it.
     */
    public static final int getIntStateValue(StateFlow ts) {
        return ((Number) ts.getValue()).intValue();
    }

    public static final String getStringStateValue(StateFlow ts) {
        return (String) ts.getValue();
    }

    public static final String getStringStateValueTwo(StateFlow ts) {
        return (String) ts.getValue();
    }

    public static final long getLongStateValue(StateFlow ts) {
        return ((Number) ts.getValue()).longValue();
    }

    public static final long getLongStateValueTwo(StateFlow ts) {
        return ((Number) ts.getValue()).longValue();
    }

    /**
     * Releases focus through the same path requestAudioFocus used: the framework request on API 26
     * and above, the listener below; it must be given the FocusRequest that was used to request
     * focus.
     */
    public static void abandonAudioFocus(AudioManager manager, FocusRequest focusRequest) {
        if (Build.VERSION.SDK_INT >= 26) {
            Object frameworkRequest = focusRequest.frameworkRequest;
            frameworkRequest.getClass();
            manager.abandonAudioFocusRequest((AudioFocusRequest) frameworkRequest);
            return;
        }
        manager.abandonAudioFocus(focusRequest.listener);
    }

    /**
     * Canvas.clipOutPath and clipOutRect exist from API 26; each wrapper returns whether the
     * resulting clip is non-empty.
     */
    public static boolean clipOutPath(Canvas canvas, Path path) {
        return canvas.clipOutPath(path);
    }

    /**
     * The float, int, Rect and RectF overloads differ only in how the rectangle to exclude is
     * given; each passes its arguments straight through.
     */
    public static boolean clipOutRect(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRect(Canvas canvas, int left, int top, int right, int bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRect(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipOutRect(Canvas canvas, RectF rect) {
        return canvas.clipOutRect(rect);
    }

    /**
     * Reports true only when display 0 exists, says it is HDR, and lists HDR type value 1 among
     * its supported types; a missing display service, a missing display, a non-HDR display, null
     * capabilities or a list without that value all give false.
     */
    public static boolean isHdrSupported(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        Display display;
        if (displayManager != null) {
            // Only display id 0 is consulted; other displays never affect the result.
            display = displayManager.getDisplay(0);
        } else {
            display = null;
        }
        if (display != null && display.isHdr()) {
            Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
            if (hdrCapabilities == null) {
                return false;
            }
            int[] supportedHdrTypes = hdrCapabilities.getSupportedHdrTypes();
            for (int hdrType : supportedHdrTypes) {
                // The loop returns on the first match, so a list such as {2, 1} returns true at
                // its second entry.
                if (hdrType == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the system AudioManager and stores it in the static field. On a thread whose Looper
     * is not the main one, the lookup goes to a background executor and the caller blocks until it
     * finishes; on the main thread or a thread with no Looper it calls getSystemService directly.
     * The method is synchronized on the class, so concurrent callers wait for each other.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            audioManager = null;
        }
        AudioManager cached = audioManager;
        if (cached != null) {
            return cached;
        }
        Looper looper = Looper.myLooper();
        // A thread without a Looper gets null and, like the main thread, takes the direct path
        // below.
        if (looper != null && looper != Looper.getMainLooper()) {
            // Off the main thread: load on a background executor and wait for it.
            BlockingSignal signal = new BlockingSignal(0);
            BackgroundExecutors.get().execute(new AudioManagerLoader(2, applicationContext, signal));
            // await blocks until the loader signals; the value is then read back from the static
            // field, so the loader must store it there first, and getClass turns a null into a
            // NullPointerException.
            signal.await();
            AudioManager loaded = audioManager;
            loaded.getClass();
            return loaded;
        }
        // Uses the application context so the service is not bound to a shorter-lived component
        // such as an activity.
        AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
        audioManager = systemService;
        systemService.getClass();
        return systemService;
    }

    /**
     * Relies on generic erasure: the cast to T does nothing at run time, so any Throwable, checked
     * or not, is thrown without being declared. The RuntimeException return type lets callers
     * write throw sneakyThrow(e), so the catch block ends in a throw and needs no return after it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
