/*
 * Draws the video player overlay in one composition pass and returns Unit. apply builds a dimmed
 * root box. The box holds a title column at the top left, a time readout at the top right, a
 * centered row of transport buttons, and a bottom column. That column has a seek bar, position and
 * remaining-time labels, a row of feature buttons and a hint icon. All inputs come from the
 * constructor fields. Playback values are read from their State holders on each pass. Click
 * actions and key, focus and pointer handlers are kept in remembered slots and rebuilt only when
 * an instance they capture changes. Remembered slots and replace groups are read in a fixed order,
 * so any new remember or conditional block must keep its position stable from one pass to the
 * next.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Holds the inputs the overlay needs and draws it in apply. Through ThreeArgFunction, apply
 * receives the content scope, the composer and a change mask.
 */
public final class PlayerControls implements ThreeArgFunction {
    /**
     * Captured by the root preview key handler and handed to the settings click action.
     */
    public final MutableState menuState;
    /**
     * Shared by the root key handler, the tap, drag and progress key handlers, and the format
     * click action.
     */
    public final IntState activityCounter;
    /**
     * Packed color that tints every icon button and the played part of the seek bar. It also
     * colors the time label at 90% alpha, the focused position label, and the hint icon at 60%
     * alpha.
     */
    public final long contentColor;
    public final MutableState title;
    public final MutableState subtitle;
    public final MutableState timeLabel;
    /**
     * Playback position in milliseconds. The seek bar and labels show it unless isSeeking is true;
     * the top-right readout always shows it.
     */
    public final LongState positionMs;
    /**
     * Total length in milliseconds. When it is zero or negative, both bar fractions fall back to 0
     * instead of dividing by it.
     */
    public final LongState durationMs;
    /**
     * Captured by the previous, rewind, forward, next, format and settings actions, and each of
     * those is rebuilt when a different instance arrives.
     */
    public final VideoViewModel playerController;
    public final MutableState hasPrevious;
    /**
     * Captured by the replay and play/pause actions and by the tap, drag and progress key
     * handlers. Those objects are rebuilt when this instance changes.
     */
    public final ExoPlayer player;
    /**
     * Attached to the play/pause button, and also given to the progress key handler and the
     * initial focus effect so they can target that button.
     */
    public final FocusRequester playPauseFocus;
    public final MutableState showPause;
    public final MutableState hasNext;
    /**
     * While true, the seek bar and position labels follow seekTargetMs instead of positionMs.
     */
    public final MutableState isSeeking;
    public final LongState seekTargetMs;
    /**
     * Attached to the seek bar column and shared by every feature button key handler.
     */
    public final FocusRequester progressFocus;
    /**
     * A non-empty list adds the episodes button and raises the button count by one.
     */
    public final List episodes;
    /**
     * Together with hideSubtitles and hasPip, decides which optional buttons appear and therefore
     * the button width and spacing.
     */
    public final boolean hasNightMode;
    public final boolean hideSubtitles;
    public final boolean hasPip;
    /**
     * A value above 1 makes the position label bold; while seeking it also adds a " (Nx)" suffix.
     */
    public final IntState seekMultiplier;
    public final FocusRequester audioFocus;
    /**
     * startMs and endMs are only passed on to the progress key handler.
     */
    public final LongState startMs;
    public final LongState endMs;
    /**
     * Buffered length in milliseconds; it drives the lighter background bar.
     */
    public final LongState bufferedMs;
    /**
     * The scope and settings store are shared by the night mode and subtitle mode toggle actions.
     */
    public final TaskScope coroutineScope;
    public final AppSettingsStore settingsStore;
    /**
     * Selects the night mode button label on each pass and is a rebuild key for its click action.
     */
    public final State nightModeEnabled;
    public final Function1 onEpisodesClick;
    public final MutableState subtitleState;
    /**
     * Used as the label of the subtitle mode button.
     */
    public final String subtitleLabel;
    /**
     * Substituted into the format button's string resource.
     */
    public final String formatMode;
    public final Function0 onPipClick;
    public final FocusRequester settingsFocus;
    /**
     * Shared by every feature button key handler.
     */
    public final MutableState focusedButton;
    public final MutableState showAudioDialog;
    public final MutableState showSubtitleDialog;
    public final MutableState showEpisodes;

    /**
     * Stores references only, so the overlay reads the very same State instances its caller holds
     * and sees the same updates.
     */
    public PlayerControls(MutableState menuState, IntState activityCounter, long contentColor, MutableState title,
            MutableState subtitle, MutableState timeLabel, LongState positionMs, LongState durationMs,
            VideoViewModel playerController, MutableState hasPrevious, ExoPlayer player, FocusRequester playPauseFocus,
            MutableState showPause, MutableState hasNext, MutableState isSeeking, LongState seekTargetMs,
            FocusRequester progressFocus, List episodes, boolean hasNightMode, boolean hideSubtitles, boolean hasPip,
            IntState seekMultiplier, FocusRequester audioFocus, LongState startMs, LongState endMs,
            LongState bufferedMs, TaskScope coroutineScope, AppSettingsStore settingsStore,
            MutableState nightModeEnabled, Function1 onEpisodesClick, MutableState subtitleState,
            String subtitleLabel, String formatMode, Function0 onPipClick, FocusRequester settingsFocus,
            MutableState focusedButton, MutableState showAudioDialog, MutableState showSubtitleDialog,
            MutableState showEpisodes) {
        this.menuState = menuState;
        this.activityCounter = activityCounter;
        this.contentColor = contentColor;
        this.title = title;
        this.subtitle = subtitle;
        this.timeLabel = timeLabel;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.playerController = playerController;
        this.hasPrevious = hasPrevious;
        this.player = player;
        this.playPauseFocus = playPauseFocus;
        this.showPause = showPause;
        this.hasNext = hasNext;
        this.isSeeking = isSeeking;
        this.seekTargetMs = seekTargetMs;
        this.progressFocus = progressFocus;
        this.episodes = episodes;
        this.hasNightMode = hasNightMode;
        this.hideSubtitles = hideSubtitles;
        this.hasPip = hasPip;
        this.seekMultiplier = seekMultiplier;
        this.audioFocus = audioFocus;
        this.startMs = startMs;
        this.endMs = endMs;
        this.bufferedMs = bufferedMs;
        this.coroutineScope = coroutineScope;
        this.settingsStore = settingsStore;
        this.nightModeEnabled = nightModeEnabled;
        this.onEpisodesClick = onEpisodesClick;
        this.subtitleState = subtitleState;
        this.subtitleLabel = subtitleLabel;
        this.formatMode = formatMode;
        this.onPipClick = onPipClick;
        this.settingsFocus = settingsFocus;
        this.focusedButton = focusedButton;
        this.showAudioDialog = showAudioDialog;
        this.showSubtitleDialog = showSubtitleDialog;
        this.showEpisodes = showEpisodes;
    }

    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        // Both casts fail with ClassCastException if apply is given other types.
        ContentScope contentScope = (ContentScope) scopeArg;
        ComposerApi composer = (ComposerApi) composerArg;
        ((Integer) changedArg).getClass();
        contentScope.getClass();
        Modifier fillMaxSize = SizeModifiers.fillMaxSize;
        long black = ColorPalette.black;
        // The root fills the screen and is painted black at 70% alpha, so the video behind stays
        // partly visible.
        Modifier rootBackground = Backgrounds.background(fillMaxSize, ColorPalette.withAlpha(black, 0.7F), Backgrounds.rectangleShape);
        ComposerCore composerImpl = (ComposerCore) composer;
        // On the first pass, rememberedValue returns the EMPTY marker and the handler is created
        // and stored. On later passes the stored one comes back. The handler is never rebuilt,
        // even if another menuState were passed in later.
        Object previewKeyHandler = composerImpl.rememberedValue();
        MutableState menuState = this.menuState;
        EmptyMarker empty = ComposeConstants.EMPTY;
        if (previewKeyHandler == empty) {
            previewKeyHandler = new StateKeyHandler(menuState, 28);
            composerImpl.updateRememberedValue(previewKeyHandler);
        }
        // Preview key events reach this handler before any focused child. The onKeyEvent handler
        // added next only sees events that the children did not consume.
        Modifier rootWithPreviewKeys = KeyModifiers.onPreviewKeyEvent(rootBackground, (Function1) previewKeyHandler);
        Object rootKeyHandler = composerImpl.rememberedValue();
        IntState activityCounter = this.activityCounter;
        if (rootKeyHandler == empty) {
            // Created once like the preview handler; it captures the activityCounter instance from
            // the first pass.
            rootKeyHandler = new IntStateKeyHandler(6, activityCounter);
            composerImpl.updateRememberedValue(rootKeyHandler);
        }
        Modifier rootModifier = KeyModifiers.onKeyEvent(rootWithPreviewKeys, (Function1) rootKeyHandler);
        Alignment topStart = Alignments.topStart;
        // A box policy with top-start alignment; the false argument keeps the box from forcing its
        // minimum size onto children.
        LayoutPolicy rootPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
        // The compound key hash is a long folded to an int. It is stored on the node as its
        // composite key.
        int rootHash = Long.hashCode(composerImpl.compoundKeyHash);
        LocalMap rootLocals = composerImpl.currentLocalMap();
        Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
        UiNode.companion.getClass();
        NodeFactory nodeFactory = UiNodeSetters.constructor;
        // Node emission: while inserting, a new node is created from the factory; otherwise the
        // node already at this position is reused. Then the policy, locals, key hash and modifier
        // are written. Each later layout repeats this sequence, and each start must be matched by
        // an end call.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
        ComposeHelpers.setNodeValue(composerImpl, setMeasurePolicy, rootPolicy);
        NodeSetter setLocals = UiNodeCompanion.setCompositionLocalMap;
        ComposeHelpers.setNodeValue(composerImpl, setLocals, rootLocals);
        Integer rootHashBoxed = rootHash;
        NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
        ComposeHelpers.setNodeValue(composerImpl, setKeyHash, rootHashBoxed);
        NodeSetter onKeyHash = UiNodeSetters.nodeHook;
        // The node hook runs right after the key hash is written. For the later nodes,
        // NodeHashes.applyCompositeKeyHash does both steps in one call.
        ComposeHelpers.applyNodeUpdate(composerImpl, onKeyHash);
        NodeSetter setModifier = UiNodeCompanion.setModifier;
        ComposeHelpers.setNodeValue(composerImpl, setModifier, rootMaterialized);

        // Title block in the top-left corner
        Modifier baseModifier = Alignments.INSTANCE;
        Modifier infoPadding = PaddingModifiers.padding(baseModifier, 32.0F);
        BoxScopeInstance boxScope = BoxScopeInstance.instance;
        // The title column sits in the top-left corner of the root box, with 32dp padding on every
        // side.
        Modifier infoModifier = boxScope.align(infoPadding, topStart);
        Arrangement top = Arrangements.top;
        Alignment start = Alignments.start;
        ColumnPolicy infoPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
        int infoHash = Long.hashCode(composerImpl.compoundKeyHash);
        LocalMap infoLocals = composerImpl.currentLocalMap();
        Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composerImpl, infoModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeHelpers.setNodeValue(composerImpl, setMeasurePolicy, infoPolicy);
        ComposeHelpers.setNodeValue(composerImpl, setLocals, infoLocals);
        NodeHashes.applyCompositeKeyHash(infoHash, composerImpl, setKeyHash, composerImpl, onKeyHash);
        ComposeHelpers.setNodeValue(composerImpl, setModifier, infoMaterialized);
        // Reading the state here makes a title change recompose the overlay.
        String titleText = (String) this.title.getValue();
        long white = ColorPalette.white;
        LocalKey localTypography = TypographyLocals.localTypography;
        TextStyleSpec headline = ((AppTypography) composerImpl.consume(localTypography)).headline;
        FontWeightSpec bold = FontWeightSpec.bold;
        // The title is white and bold in the headline style.
        Texts.text(titleText, null, white, 0L, null, bold, 0L, null, 0L, 0, false, 0, 0, null, headline, composerImpl, 1573248, 0, 131002);
        String subtitleText = (String) this.subtitle.getValue();
        long subtitleColor = ColorPalette.withAlpha(white, 0.6F);
        TextStyleSpec body = ((AppTypography) composerImpl.consume(localTypography)).body;
        FontWeightSpec regular = FontWeightSpec.regular;
        // The subtitle is placed 4dp below the title in white at 60% alpha.
        Texts.text(subtitleText, PaddingModifiers.paddingEdges(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, null, regular, 0L, null, 0L, 0, false, 0, 0, null, body,
                composerImpl, 1573296, 0, 131000);
        State timeLabel = this.timeLabel;
        int timeLabelLength = ((String) timeLabel.getValue()).length();
        long contentColor = this.contentColor;
        // The time line appears only when its text is non-empty. An empty label emits nothing.
        if (timeLabelLength > 0) {
            // Both branches open a replace group with its own key, even the empty one. This keeps
            // the slots that follow in the same place whether or not the label is shown.
            composerImpl.startReplaceGroup(-1555567381);
            String timeText = (String) timeLabel.getValue();
            long timeColor = ColorPalette.withAlpha(contentColor, 0.9F);
            TextStyleSpec caption = ((AppTypography) composerImpl.consume(localTypography)).caption;
            FontWeightSpec medium = FontWeightSpec.medium;
            // The time text uses a medium caption style in contentColor at 90% alpha, 2dp below
            // the subtitle.
            Texts.text(timeText, PaddingModifiers.paddingEdges(baseModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), timeColor, 0L, null, medium, 0L, null, 0L, 0, false, 0, 0, null,
                    caption, composerImpl, 1572912, 0, 131000);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceGroup(-1555048720);
            composerImpl.endGroup(false);
        }
        // Closes the title column node opened above.
        composerImpl.endGroup(true);
        LongState positionMs = this.positionMs;
        long position = positionMs.getLongValue();
        LongState durationMs = this.durationMs;
        // The top-right readout gets the live position and duration, not the seek target, and is
        // inset 32dp from the top-end corner.
        PlaybackTimeInfo.render(position, durationMs.getLongValue(), boxScope.align(PaddingModifiers.padding(baseModifier, 32.0F), Alignments.topEnd), composerImpl, 0);

        // Centered playback controls row
        Modifier controlsPadding = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 48.0F, 0.0F, 2);
        // The controls row spans the full width with 48dp horizontal padding and is centered in
        // the root box. It holds a weighted left row, a fixed 200dp center box and a weighted
        // right row.
        Alignment center = Alignments.center;
        Modifier controlsModifier = boxScope.align(controlsPadding, center);
        Alignment centerVertically = Alignments.centerVertically;
        Arrangement startArrangement = Arrangements.start;
        RowPolicy controlsPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
        int controlsHash = Long.hashCode(composerImpl.compoundKeyHash);
        LocalMap controlsLocals = composerImpl.currentLocalMap();
        Modifier controlsMaterialized = ComposedModifierKt.materializeModifier(composerImpl, controlsModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeHelpers.setNodeValue(composerImpl, setMeasurePolicy, controlsPolicy);
        ComposeHelpers.setNodeValue(composerImpl, setLocals, controlsLocals);
        NodeHashes.applyCompositeKeyHash(controlsHash, composerImpl, setKeyHash, composerImpl, onKeyHash);
        ComposeHelpers.setNodeValue(composerImpl, setModifier, controlsMaterialized);
        // A layout weight must be positive. With the literal 1.0 this check passes, and the clamp
        // to Float.MAX_VALUE leaves it at 1.0.
        if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Both side rows weigh 1, so they split the width left over after the center box equally.
        // If the inner width is 1,000dp, each side gets 400dp and the play button stays centered
        // whichever optional buttons are present.
        LayoutWeightElement leftWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
        // End arrangement pushes the left row's buttons against the center box.
        RowPolicy leftPolicy = RowLayout.rowMeasurePolicy(Arrangements.end, centerVertically, composerImpl, 54);
        int leftHash = Long.hashCode(composerImpl.compoundKeyHash);
        LocalMap leftLocals = composerImpl.currentLocalMap();
        Modifier leftMaterialized = ComposedModifierKt.materializeModifier(composerImpl, leftWeight);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeHelpers.setNodeValue(composerImpl, setMeasurePolicy, leftPolicy);
        ComposeHelpers.setNodeValue(composerImpl, setLocals, leftLocals);
        NodeHashes.applyCompositeKeyHash(leftHash, composerImpl, setKeyHash, composerImpl, onKeyHash);
        ComposeHelpers.setNodeValue(composerImpl, setModifier, leftMaterialized);
        // The previous button and its 24dp trailing gap appear only when hasPrevious is true. Its
        // replace group keeps the slots aligned when it is absent.
        boolean hasPreviousValue = (Boolean) hasPrevious.getValue();
        VideoViewModel playerController = this.playerController;
        if (hasPreviousValue) {
            composerImpl.startReplaceGroup(-1777219496);
            VectorIcon skipPrevious = PreviousIconCache.skipPrevious;
            // The icon is built on first use and stored in a static cache field. Every later pass
            // and every other instance reuses the cached icon.
            if (skipPrevious == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(black);
                PathDataBuilder path = new PathDataBuilder(1);
                path.moveTo(6.0F, 6.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(12.0F);
                path.lineTo(6.0F, 18.0F);
                path.close();
                path.moveTo(9.5F, 12.0F);
                path.lineToRelative(8.5F, 6.0F);
                path.lineTo(18.0F, 6.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                skipPrevious = builder.build();
                PreviousIconCache.skipPrevious = skipPrevious;
            }
            // The action is rebuilt only when playerController is a different instance than on the
            // last pass. Otherwise the same object is passed, so the button does not receive a new
            // callback each pass.
            boolean previousChanged = composerImpl.changedInstance(playerController);
            Object previousAction = composerImpl.rememberedValue();
            if (previousChanged || previousAction == empty) {
                previousAction = new PlayerAction(playerController, 0);
                composerImpl.updateRememberedValue(previousAction);
            }
            PlayerWidgets.iconButton(skipPrevious, contentColor, (Function0) previousAction, null, false, new DpValue(32.0F), null, null, composerImpl, 1572864, 440);
            Spacers.spacer(composerImpl, SizeModifiers.width(baseModifier, 24.0F));
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceGroup(-1776813954);
            composerImpl.endGroup(false);
        }
        // Rewind is always shown with the default size. The next line applies the same reuse rule
        // as the previous action.
        VectorIcon fastRewind = FastRewindIcons.fastRewind();
        boolean rewindChanged = composerImpl.changedInstance(playerController);
        Object rewindAction = composerImpl.rememberedValue();
        if (rewindChanged || rewindAction == empty) {
            rewindAction = new PlayerAction(playerController, 1);
            composerImpl.updateRememberedValue(rewindAction);
        }
        PlayerWidgets.iconButton(fastRewind, contentColor, (Function0) rewindAction, null, false, null, null, null, composerImpl, 0, 504);
        // Closes the left row.
        composerImpl.endGroup(true);
        // The center box is 200dp wide and centers its children. The replay button is shifted by
        // -95dp so it sits beside the play/pause button, which stays in the middle.
        Modifier centerBoxModifier = SizeModifiers.width(baseModifier, 200.0F);
        LayoutPolicy centerBoxPolicy = BoxLayout.boxMeasurePolicy(center, false);
        int centerBoxHash = Long.hashCode(composerImpl.compoundKeyHash);
        LocalMap centerBoxLocals = composerImpl.currentLocalMap();
        Modifier centerBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, centerBoxModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeHelpers.setNodeValue(composerImpl, setMeasurePolicy, centerBoxPolicy);
        ComposeHelpers.setNodeValue(composerImpl, setLocals, centerBoxLocals);
        NodeHashes.applyCompositeKeyHash(centerBoxHash, composerImpl, setKeyHash, composerImpl, onKeyHash);
        ComposeHelpers.setNodeValue(composerImpl, setModifier, centerBoxMaterialized);
        VectorIcon replayIcon = PlaybackIcons.settingsBackupRestore;
        // Same lazy build-and-cache as the previous icon, for the replay icon.
        if (replayIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.SettingsBackupRestore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidFill fill = new SolidFill(ColorPalette.black);
            PathDataBuilder path = new PathDataBuilder(1);
            path.moveTo(14.0F, 12.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.close();
            path.moveTo(12.0F, 3.0F);
            path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
            path.lineTo(0.0F, 12.0F);
            path.lineToRelative(4.0F, 4.0F);
            path.lineToRelative(4.0F, -4.0F);
            path.lineTo(5.0F, 12.0F);
            path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
            path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
            path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
            path.curveToRelative(-1.51F, 0.0F, -2.91F, -0.49F, -4.06F, -1.3F);
            path.lineToRelative(-1.42F, 1.44F);
            path.curveTo(8.04F, 20.3F, 9.94F, 21.0F, 12.0F, 21.0F);
            path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
            path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, fill);
            replayIcon = builder.build();
            PlaybackIcons.settingsBackupRestore = replayIcon;
        }
        Modifier replayOffset = ComposeUtils.offset(baseModifier, -95.0F, 1);
        ExoPlayer player = this.player;
        // The replay and play/pause actions are rebuilt when the player instance changes.
        boolean replayChanged = composerImpl.changedInstance(player);
        Object replayAction = composerImpl.rememberedValue();
        if (replayChanged || replayAction == empty) {
            replayAction = new ExoPlayerAction(player, 0);
            composerImpl.updateRememberedValue(replayAction);
        }
        PlayerWidgets.iconButton(replayIcon, contentColor, (Function0) replayAction, replayOffset, false, new DpValue(32.0F), null, null, composerImpl, 1575936, 432);
        VectorIcon playPauseIcon;
        // showPause selects between the cached pause icon, built on first use, and the play icon.
        if ((Boolean) showPause.getValue()) {
            playPauseIcon = RoundedIcons.pause;
            if (playPauseIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorPalette.black);
                PathDataBuilder path = new PathDataBuilder(1);
                path.moveTo(8.0F, 19.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(10.0F, 7.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(10.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.close();
                path.moveTo(14.0F, 7.0F);
                path.verticalLineToRelative(10.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(18.0F, 7.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                playPauseIcon = builder.build();
                RoundedIcons.pause = playPauseIcon;
            }
        } else {
            playPauseIcon = PlaybackIcons.play();
        }
        FocusRequester playPauseFocus = this.playPauseFocus;
        // The focus requester lets the progress key handler and the initial focus effect move
        // focus onto this button.
        Modifier playPauseModifier = ComposeUtils.focusRequester(baseModifier, playPauseFocus);
        boolean playPauseChanged = composerImpl.changedInstance(player);
        Object playPauseAction = composerImpl.rememberedValue();
        if (playPauseChanged || playPauseAction == empty) {
            playPauseAction = new ExoPlayerAction(player, 1);
            composerImpl.updateRememberedValue(playPauseAction);
        }
        // At 70dp, play/pause is the largest control in the row.
        PlayerWidgets.iconButton(playPauseIcon, contentColor, (Function0) playPauseAction, playPauseModifier, true, new DpValue(70.0F), null, null, composerImpl, 1597440, 416);
        // Closes the center box.
        composerImpl.endGroup(true);
        if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        LayoutWeightElement rightWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
        // Start arrangement pushes the right row's buttons against the center box, mirroring the
        // left row.
        RowPolicy rightPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 54);
        int rightHash = Long.hashCode(composerImpl.compoundKeyHash);
        LocalMap rightLocals = composerImpl.currentLocalMap();
        Modifier rightMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rightWeight);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeHelpers.setNodeValue(composerImpl, setMeasurePolicy, rightPolicy);
        ComposeHelpers.setNodeValue(composerImpl, setLocals, rightLocals);
        NodeHashes.applyCompositeKeyHash(rightHash, composerImpl, setKeyHash, composerImpl, onKeyHash);
        ComposeHelpers.setNodeValue(composerImpl, setModifier, rightMaterialized);
        VectorIcon fastForward = FastForwardIcons.fastForward();
        boolean forwardChanged = composerImpl.changedInstance(playerController);
        Object forwardAction = composerImpl.rememberedValue();
        if (forwardChanged || forwardAction == empty) {
            forwardAction = new PlayerAction(playerController, 2);
            composerImpl.updateRememberedValue(forwardAction);
        }
        PlayerWidgets.iconButton(fastForward, contentColor, (Function0) forwardAction, null, false, null, null, null, composerImpl, 0, 504);
        // The next button appears only when hasNext is true. Here the 24dp gap comes first, so it
        // sits between forward and next.
        if ((Boolean) hasNext.getValue()) {
            composerImpl.startReplaceGroup(-1075461047);
            Spacers.spacer(composerImpl, SizeModifiers.width(baseModifier, 24.0F));
            VectorIcon skipNext = SkipNextIcons.skipNext();
            boolean nextChanged = composerImpl.changedInstance(playerController);
            Object nextAction = composerImpl.rememberedValue();
            if (nextChanged || nextAction == empty) {
                nextAction = new PlayerAction(playerController, 3);
                composerImpl.updateRememberedValue(nextAction);
            }
            PlayerWidgets.iconButton(skipNext, contentColor, (Function0) nextAction, null, false, new DpValue(32.0F), null, null, composerImpl, 1572864, 440);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceGroup(-1075063193);
            composerImpl.endGroup(false);
        }
        // The first end call closes the right row; the second closes the whole controls row.
        composerImpl.endGroup(true);
        composerImpl.endGroup(true);

        // Seek bar and time labels at the bottom
        Object focusStateValue = composerImpl.rememberedValue();
        if (focusStateValue == empty) {
            focusStateValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(focusStateValue);
        }
        MutableState progressFocused = (MutableState) focusStateValue;
        MutableState isSeeking = this.isSeeking;
        boolean seeking = (Boolean) isSeeking.getValue();
        LongState seekTargetMs = this.seekTargetMs;
        long shownPosition;
        // While seeking, the target position is shown instead of the playing one, so the bar and
        // labels follow the pending seek.
        if (seeking) {
            shownPosition = seekTargetMs.getLongValue();
        } else {
            shownPosition = positionMs.getLongValue();
        }
        // The target fraction is shownPosition divided by duration: 30,000 of 120,000 ms gives
        // 0.25, and a zero duration gives 0. A 100ms tween animates toward each new target, so
        // ticks and seeks glide instead of jumping.
        State smoothProgress = Animations.animateFloat(durationMs.getLongValue() > 0L ? (float) shownPosition / durationMs.getLongValue() : 0.0F, ComposeUtils.tween(100, 2, Easings.defaultEasing), "smoothMainProgress", composerImpl, 3072, 20);
        // The bottom column spans the width at the bottom center, with 48dp horizontal and 24dp
        // vertical padding, and centers its children horizontally.
        Modifier bottomModifier = PaddingModifiers.paddingHorizontalVertical(boxScope.align(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), Alignments.bottomCenter), 48.0F, 24.0F);
        ColumnPolicy bottomPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.centerHorizontally, composerImpl, 48);
        int bottomHash = Long.hashCode(composerImpl.compoundKeyHash);
        LocalMap bottomLocals = composerImpl.currentLocalMap();
        Modifier bottomMaterialized = ComposedModifierKt.materializeModifier(composerImpl, bottomModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeHelpers.setNodeValue(composerImpl, setMeasurePolicy, bottomPolicy);
        ComposeHelpers.setNodeValue(composerImpl, setLocals, bottomLocals);
        NodeHashes.applyCompositeKeyHash(bottomHash, composerImpl, setKeyHash, composerImpl, onKeyHash);
        ComposeHelpers.setNodeValue(composerImpl, setModifier, bottomMaterialized);
        // The touch area is the full width padded 10dp vertically, so it is taller than the drawn
        // bar.
        Modifier progressPadding = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 10.0F, 1);
        // The duration is the pointer input key: when it changes, the gesture block restarts. The
        // handler object itself is rebuilt only when the player instance changes.
        Long tapKey = durationMs.getLongValue();
        boolean tapChanged = composerImpl.changedInstance(player);
        Object tapHandler = composerImpl.rememberedValue();
        if (tapChanged || tapHandler == empty) {
            // The tap handler receives the State holders rather than their current values,
            // together with the player.
            tapHandler = new SeekTapHandler(player, durationMs, positionMs, seekTargetMs, activityCounter);
            composerImpl.updateRememberedValue(tapHandler);
        }
        Modifier tapModifier = PointerInputs.pointerInput(progressPadding, tapKey, (PointerInputEventHandler) tapHandler);
        Long dragKey = durationMs.getLongValue();
        boolean dragChanged = composerImpl.changedInstance(player);
        Object dragHandler = composerImpl.rememberedValue();
        if (dragChanged || dragHandler == empty) {
            // The drag handler gets the same holders plus isSeeking, and is chained after the tap
            // handler on the same area.
            SeekDragHandler seekDragHandler = new SeekDragHandler(isSeeking, positionMs, seekTargetMs, activityCounter, player, durationMs);
            composerImpl.updateRememberedValue(seekDragHandler);
            dragHandler = seekDragHandler;
        }
        Modifier dragModifier = PointerInputs.pointerInput(tapModifier, dragKey, (PointerInputEventHandler) dragHandler);
        FocusRequester progressFocus = this.progressFocus;
        Modifier progressFocusModifier = ComposeUtils.focusRequester(dragModifier, progressFocus);
        Object focusHandler = composerImpl.rememberedValue();
        IntState seekMultiplier = this.seekMultiplier;
        if (focusHandler == empty) {
            // Created once. It holds progressFocused, the flag it maintains, along with the seek
            // state.
            focusHandler = new ProgressFocusHandler(progressFocused, isSeeking, positionMs, seekTargetMs, seekMultiplier);
            composerImpl.updateRememberedValue(focusHandler);
        }
        // onFocusChanged is placed before focusable so it observes the focus of this element.
        Modifier progressFocusable = PaddingModifiers.focusable(ModifierSupport.onFocusChanged(progressFocusModifier, (Function1) focusHandler), false, null, 3);
        // The single | makes both checks run on every pass, so each one records its value in its
        // slot. A short-circuit would skip the second check and shift later slots.
        boolean keyHandlerChanged = composerImpl.changed(shownPosition) | composerImpl.changedInstance(player);
        Object keyHandler = composerImpl.rememberedValue();
        FocusRequester audioFocus = this.audioFocus;
        if (keyHandlerChanged || keyHandler == empty) {
            // The handler captures shownPosition as a plain long, so it is rebuilt whenever that
            // value changes. During playback that happens on every position update.
            ProgressKeyHandler progressKeyHandler = new ProgressKeyHandler(shownPosition, player, playPauseFocus, audioFocus, startMs, endMs, seekMultiplier, durationMs, seekTargetMs, isSeeking, activityCounter);
            composerImpl.updateRememberedValue(progressKeyHandler);
            keyHandler = progressKeyHandler;
        }
        // Key events reach this handler only while the seek bar column holds focus.
        Modifier progressModifier = KeyModifiers.onKeyEvent(progressFocusable, (Function1) keyHandler);
        ColumnPolicy progressPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
        int progressHash = Long.hashCode(composerImpl.compoundKeyHash);
        LocalMap progressLocals = composerImpl.currentLocalMap();
        Modifier progressMaterialized = ComposedModifierKt.materializeModifier(composerImpl, progressModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeHelpers.setNodeValue(composerImpl, setMeasurePolicy, progressPolicy);
        ComposeHelpers.setNodeValue(composerImpl, setLocals, progressLocals);
        NodeHashes.applyCompositeKeyHash(progressHash, composerImpl, setKeyHash, composerImpl, onKeyHash);
        ComposeHelpers.setNodeValue(composerImpl, setModifier, progressMaterialized);
        float barHeight;
        // A focused bar grows from 6dp to 10dp.
        if ((Boolean) progressFocused.getValue()) {
            barHeight = 10.0F;
        } else {
            barHeight = 6.0F;
        }
        float bufferedFraction;
        // The buffered fraction is bufferedMs divided by duration, for example 60,000 of 120,000
        // ms gives 0.5. It is not animated, and it falls back to 0 when the duration is not
        // positive.
        if (StateReaders.readLong(durationMs) > 0L) {
            bufferedFraction = (float) bufferedMs.getLongValue() / StateReaders.readLong(durationMs);
        } else {
            bufferedFraction = 0.0F;
        }
        Modifier barBoxModifier = SizeModifiers.fillMaxWidth(baseModifier);
        // Both bars are stacked in one center-start box. The played bar is emitted second, so it
        // draws over the buffered bar.
        LayoutPolicy barBoxPolicy = BoxLayout.boxMeasurePolicy(Alignments.centerStart, false);
        int barBoxHash = Long.hashCode(ComposerKeys.compoundKeyHash(composerImpl));
        LocalMap barBoxLocals = composerImpl.currentLocalMap();
        Modifier barBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, barBoxModifier);
        composerImpl.startReusableNode();
        if (composerImpl.isInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeHelpers.setNodeValue(composerImpl, setMeasurePolicy, barBoxPolicy);
        ComposeHelpers.setNodeValue(composerImpl, setLocals, barBoxLocals);
        NodeHashes.applyCompositeKeyHash(barBoxHash, composerImpl, setKeyHash, composerImpl, onKeyHash);
        ComposeHelpers.setNodeValue(composerImpl, setModifier, barBoxMaterialized);
        // The progress supplier is rebuilt each time the buffered fraction changes.
        boolean bufferedChanged = composerImpl.changed(bufferedFraction);
        Object bufferedProgress = composerImpl.rememberedValue();
        if (bufferedChanged || bufferedProgress == empty) {
            bufferedProgress = new ConstantProgress(bufferedFraction, 0);
            composerImpl.updateRememberedValue(bufferedProgress);
        }
        // The buffered bar is white at 30% alpha on a transparent track, so only its filled part
        // is visible.
        ProgressIndicators.linearProgress((Function0) bufferedProgress, SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier), barHeight), ColorPalette.withAlpha(white, 0.3F), ColorPalette.transparent, 1, 0.0F, null, composerImpl, 3456, 96);
        boolean smoothChanged = composerImpl.changed(smoothProgress);
        Object playedProgress = composerImpl.rememberedValue();
        // The supplier wraps the animated State object itself rather than one value of it. It is
        // rebuilt only if a different State instance is returned.
        if (smoothChanged || playedProgress == empty) {
            playedProgress = new AnimatedProgress(smoothProgress, 2);
            composerImpl.updateRememberedValue(playedProgress);
        }
        // The played bar uses contentColor on a white track at 10% alpha.
        ProgressIndicators.linearProgress((Function0) playedProgress, SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier), barHeight), contentColor, ColorPalette.withAlpha(white, 0.1F), 1, 0.0F, null, composerImpl, 3072, 96);
        // Closes the bar box.
        composerImpl.endNode();
        // The label row sits 8dp below the bar. spaceBetween pushes the position label to the left
        // edge and the remaining time to the right.
        Modifier timeRowModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(baseModifier), 0.0F, 8.0F, 0.0F, 0.0F, 13);
        RowPolicy timeRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.top, composerImpl, 6);
        int timeRowHash = Long.hashCode(ComposerKeys.compoundKeyHash(composerImpl));
        LocalMap timeRowLocals = composerImpl.currentLocalMap();
        Modifier timeRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, timeRowModifier);
        composerImpl.startReusableNode();
        if (composerImpl.isInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeHelpers.setNodeValue(composerImpl, setMeasurePolicy, timeRowPolicy);
        ComposeHelpers.setNodeValue(composerImpl, setLocals, timeRowLocals);
        NodeHashes.applyCompositeKeyHash(timeRowHash, composerImpl, setKeyHash, composerImpl, onKeyHash);
        ComposeHelpers.setNodeValue(composerImpl, setModifier, timeRowMaterialized);
        IntState multiplierState;
        String positionText;
        // The assignment inside the condition runs only while seeking. With a multiplier of 4 the
        // label gets " (4x)" appended; with a multiplier of 1, or when not seeking, it is the
        // formatted time alone.
        if (StateReaders.readBoolean(isSeeking) && (multiplierState = (IntState) seekMultiplier).getIntValue() > 1) {
            positionText = new StringBuilder(PlayerWidgets.formatTime(shownPosition)).append(" (").append(multiplierState.getIntValue()).append("x)").toString();
        } else {
            positionText = PlayerWidgets.formatTime(shownPosition);
        }
        // The position label uses contentColor when the bar is focused and gray otherwise. It is
        // bold whenever the multiplier is above 1, even when not seeking.
        Texts.text(positionText, null, ((Boolean) progressFocused.getValue()).booleanValue() ? contentColor : ColorPalette.gray, 0L, null, ((IntState) seekMultiplier).getIntValue() > 1 ? bold : FontWeightSpec.medium,
                0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262074);
        // The remaining time is duration minus the shown position, prefixed with "- ". For
        // example, 120,000 minus 30,000 gives 90,000 ms.
        Texts.text("- ".concat(PlayerWidgets.formatTime(StateReaders.readLong(durationMs) - shownPosition)), null, ColorPalette.gray, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 384, 0, 262138);
        // The first end call closes the label row; the second closes the progress column.
        composerImpl.endNode();
        composerImpl.endNode();
        Spacers.spacer(composerImpl, SizeModifiers.height(baseModifier, 16.0F));

        // Button row; widths and spacing shrink as more optional buttons are shown
        Collection episodes = this.episodes;
        // Four buttons are always present: audio, subtitles, format and settings. Episodes, night
        // mode, a visible subtitle mode and PiP each add one, so the count ranges from 4 to 8.
        int baseButtons = (!episodes.isEmpty() ? 1 : 0) + 4;
        int nightModeButton = hasNightMode ? 1 : 0;
        int subtitlesHidden = hideSubtitles ? 1 : 0;
        int pipButton = hasPip ? 1 : 0;
        // XOR with 1 turns hideSubtitles into 1 when the subtitle mode button is shown and 0 when
        // it is hidden.
        int buttonCount = baseButtons + nightModeButton + (subtitlesHidden ^ 1) + pipButton;
        float buttonWidth;
        // Seven or more buttons get 104dp each, six get 112dp, and four or five get 120dp.
        if (buttonCount >= 7) {
            buttonWidth = 104.0F;
        } else if (buttonCount == 6) {
            buttonWidth = 112.0F;
        } else {
            buttonWidth = 120.0F;
        }
        // Spacing shrinks the same way. Eight buttons take 8×104 + 7×10 = 902dp, six take 6×112 +
        // 5×12 = 732dp, and five take 5×120 + 4×16 = 664dp.
        float buttonSpacing = buttonCount >= 7 ? 10.0F : buttonCount == 6 ? 12.0F : 16.0F;
        Modifier buttonBoxModifier = SizeModifiers.fillMaxWidth(baseModifier);
        LayoutPolicy buttonBoxPolicy = BoxLayout.boxMeasurePolicy(center, false);
        int buttonBoxHash = Long.hashCode(ComposerKeys.compoundKeyHash(composerImpl));
        LocalMap buttonBoxLocals = composerImpl.currentLocalMap();
        Modifier buttonBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, buttonBoxModifier);
        composerImpl.startReusableNode();
        if (composerImpl.isInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeHelpers.setNodeValue(composerImpl, setMeasurePolicy, buttonBoxPolicy);
        ComposeHelpers.setNodeValue(composerImpl, setLocals, buttonBoxLocals);
        NodeHashes.applyCompositeKeyHash(buttonBoxHash, composerImpl, setKeyHash, composerImpl, onKeyHash);
        ComposeHelpers.setNodeValue(composerImpl, setModifier, buttonBoxMaterialized);
        // The inner row is centered in the full-width box, so a short row stays in the middle.
        RowPolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.center, centerVertically, composerImpl, 54);
        int buttonRowHash = Long.hashCode(ComposerKeys.compoundKeyHash(composerImpl));
        LocalMap buttonRowLocals = composerImpl.currentLocalMap();
        Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
        composerImpl.startReusableNode();
        if (composerImpl.isInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeHelpers.setNodeValue(composerImpl, setMeasurePolicy, buttonRowPolicy);
        ComposeHelpers.setNodeValue(composerImpl, setLocals, buttonRowLocals);
        NodeHashes.applyCompositeKeyHash(buttonRowHash, composerImpl, setKeyHash, composerImpl, onKeyHash);
        ComposeHelpers.setNodeValue(composerImpl, setModifier, buttonRowMaterialized);
        VectorIcon audioIcon = AudioIcons.audioTrack();
        String audioLabel = ComposeHelpers.stringResource(composerImpl, vnext.app.R.string.video_player_button_audio);
        // Attaching audioFocus to the audio button lets the progress key handler move focus onto
        // it.
        Modifier audioFocusModifier = ComposeUtils.focusRequester(baseModifier, audioFocus);
        Object audioKeyHandler = composerImpl.rememberedValue();
        MutableState focusedButton = this.focusedButton;
        if (audioKeyHandler == empty) {
            // Each feature button gets its own handler, built once. All of them share
            // progressFocus and focusedButton and differ only in the integer passed: 0 audio, 4
            // subtitles, 5 night mode, 6 episodes, 7 subtitle mode, 1 format, 2 PiP, 3 settings.
            audioKeyHandler = new ButtonFocusHandler(progressFocus, focusedButton, 0);
            composerImpl.updateRememberedValue(audioKeyHandler);
        }
        Modifier audioModifier = KeyModifiers.onKeyEvent(audioFocusModifier, (Function1) audioKeyHandler);
        Object audioClick = composerImpl.rememberedValue();
        if (audioClick == empty) {
            // Built once around the audio dialog flag; the subtitles button gets the same kind of
            // opener for its own flag.
            audioClick = new DialogOpener(showAudioDialog, 8);
            composerImpl.updateRememberedValue(audioClick);
        }
        // Every feature button shares this shape: a 30dp icon, the computed width, and a text
        // label.
        PlayerWidgets.iconButton(audioIcon, contentColor, (Function0) audioClick, audioModifier, false, DpValue.of(30.0F), DpValue.of(buttonWidth), audioLabel, composerImpl, 1573248, 48);
        // Each adjacent pair of buttons gets exactly one spacer, wherever optional buttons are
        // left out.
        Spacers.spacer(composerImpl, SizeModifiers.width(baseModifier, buttonSpacing));
        VectorIcon subtitlesIcon = SubtitleIcons.subtitles();
        String subtitlesLabel = ComposeHelpers.stringResource(composerImpl, vnext.app.R.string.video_player_button_subtitles);
        Object subtitlesKeyHandler = composerImpl.rememberedValue();
        if (subtitlesKeyHandler == empty) {
            subtitlesKeyHandler = new ButtonFocusHandler(progressFocus, focusedButton, 4);
            composerImpl.updateRememberedValue(subtitlesKeyHandler);
        }
        Modifier subtitlesModifier = KeyModifiers.onKeyEvent(baseModifier, (Function1) subtitlesKeyHandler);
        Object subtitlesClick = composerImpl.rememberedValue();
        if (subtitlesClick == empty) {
            subtitlesClick = new DialogOpener(showSubtitleDialog, 9);
            composerImpl.updateRememberedValue(subtitlesClick);
        }
        PlayerWidgets.iconButton(subtitlesIcon, contentColor, (Function0) subtitlesClick, subtitlesModifier, false, DpValue.of(30.0F), DpValue.of(buttonWidth), subtitlesLabel, composerImpl, 1573248, 48);
        TaskScope coroutineScope = this.coroutineScope;
        AppSettingsStore settingsStore = this.settingsStore;
        // The 0/1 count from above doubles as the flag that shows the night mode button.
        if (nightModeButton != 0) {
            composerImpl.startReplaceGroup(496361934);
            Spacers.spacer(composerImpl, SizeModifiers.width(baseModifier, buttonSpacing));
            VectorIcon nightModeIcon = NightModeIcons.nightMode();
            State nightModeEnabled = this.nightModeEnabled;
            // The label follows nightModeEnabled on every pass.
            String nightModeLabel = ((Boolean) nightModeEnabled.getValue()).booleanValue() ? "Night Mode An" : "Night Mode Aus";
            Object nightModeKeyHandler = composerImpl.rememberedValue();
            if (nightModeKeyHandler == empty) {
                nightModeKeyHandler = new ButtonFocusHandler(progressFocus, focusedButton, 5);
                composerImpl.updateRememberedValue(nightModeKeyHandler);
            }
            Modifier nightModeModifier = KeyModifiers.onKeyEvent(baseModifier, (Function1) nightModeKeyHandler);
            // The toggle is rebuilt when the scope, the store or the nightModeEnabled holder
            // changes. The single | again makes all three checks run.
            boolean nightModeChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(settingsStore) | composerImpl.changed(nightModeEnabled);
            Object nightModeClick = composerImpl.rememberedValue();
            if (nightModeChanged || nightModeClick == empty) {
                nightModeClick = new NightModeToggle(2, coroutineScope, nightModeEnabled, settingsStore);
                composerImpl.updateRememberedValue(nightModeClick);
            }
            PlayerWidgets.iconButton(nightModeIcon, contentColor, (Function0) nightModeClick, nightModeModifier, false, DpValue.of(30.0F), DpValue.of(buttonWidth), nightModeLabel, composerImpl, 1572864, 48);
            // Each optional button closes its replace group here. The empty branch opens a group
            // with a different key, so the slots stay aligned.
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(498115759);
            composerImpl.endReplaceGroup();
        }
        if (!episodes.isEmpty()) {
            composerImpl.startReplaceGroup(498217656);
            Spacers.spacer(composerImpl, SizeModifiers.width(baseModifier, buttonSpacing));
            VectorIcon episodesIcon = EpisodeIcons.episodeList();
            String episodesLabel = ComposeHelpers.stringResource(composerImpl, vnext.app.R.string.video_player_button_episodes);
            Object episodesKeyHandler = composerImpl.rememberedValue();
            if (episodesKeyHandler == empty) {
                episodesKeyHandler = new ButtonFocusHandler(progressFocus, focusedButton, 6);
                composerImpl.updateRememberedValue(episodesKeyHandler);
            }
            Modifier episodesModifier = KeyModifiers.onKeyEvent(baseModifier, (Function1) episodesKeyHandler);
            Function1 onEpisodesClick = this.onEpisodesClick;
            boolean episodesChanged = composerImpl.changed(onEpisodesClick);
            Object episodesClick = composerImpl.rememberedValue();
            if (episodesChanged || episodesClick == empty) {
                // The episodes action captures the callback and the showEpisodes flag. It is
                // rebuilt when onEpisodesClick changes, but not when showEpisodes does.
                episodesClick = new PlayerControlAction(24, onEpisodesClick, showEpisodes);
                composerImpl.updateRememberedValue(episodesClick);
            }
            PlayerWidgets.iconButton(episodesIcon, contentColor, (Function0) episodesClick, episodesModifier, false, DpValue.of(30.0F), DpValue.of(buttonWidth), episodesLabel, composerImpl, 1572864, 48);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(499623599);
            composerImpl.endReplaceGroup();
        }
        // This spacer is always emitted. It separates the preceding button from either the
        // subtitle mode button or the format button.
        Spacers.spacer(composerImpl, SizeModifiers.width(baseModifier, buttonSpacing));
        if (subtitlesHidden == 0) {
            composerImpl.startReplaceGroup(499812606);
            VectorIcon subtitleModeIcon = RoundedIcons.subtitleMode();
            Object subtitleModeKeyHandler = composerImpl.rememberedValue();
            if (subtitleModeKeyHandler == empty) {
                subtitleModeKeyHandler = new ButtonFocusHandler(progressFocus, focusedButton, 7);
                composerImpl.updateRememberedValue(subtitleModeKeyHandler);
            }
            Modifier subtitleModeModifier = KeyModifiers.onKeyEvent(baseModifier, (Function1) subtitleModeKeyHandler);
            MutableState subtitleState = this.subtitleState;
            boolean subtitleModeChanged = composerImpl.changed(subtitleState) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(settingsStore);
            Object subtitleModeClick = composerImpl.rememberedValue();
            if (subtitleModeChanged || subtitleModeClick == empty) {
                // The toggle is rebuilt when the subtitle state holder, the scope or the store
                // changes.
                subtitleModeClick = new SettingToggle(coroutineScope, subtitleState, settingsStore, 2);
                composerImpl.updateRememberedValue(subtitleModeClick);
            }
            PlayerWidgets.iconButton(subtitleModeIcon, contentColor, (Function0) subtitleModeClick, subtitleModeModifier, false, DpValue.of(30.0F), DpValue.of(buttonWidth), subtitleLabel, composerImpl, 1572864, 48);
            // The subtitle mode button brings its own trailing spacer, so format still has exactly
            // one gap before it.
            Spacers.spacer(composerImpl, SizeModifiers.width(baseModifier, buttonSpacing));
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(501520303);
            composerImpl.endReplaceGroup();
        }
        VectorIcon formatIcon = FormatIcons.format();
        // The format label is a formatted string resource with formatMode substituted in.
        String formatLabel = ComposeHelpers.formattedStringResource(vnext.app.R.string.video_player_button_format_with_mode, new Object[]{formatMode}, composerImpl);
        Object formatKeyHandler = composerImpl.rememberedValue();
        if (formatKeyHandler == empty) {
            formatKeyHandler = new ButtonFocusHandler(progressFocus, focusedButton, 1);
            composerImpl.updateRememberedValue(formatKeyHandler);
        }
        Modifier formatModifier = KeyModifiers.onKeyEvent(baseModifier, (Function1) formatKeyHandler);
        boolean formatChanged = composerImpl.changedInstance(playerController);
        Object formatClick = composerImpl.rememberedValue();
        if (formatChanged || formatClick == empty) {
            // The format action is rebuilt when playerController changes and also captures
            // activityCounter.
            formatClick = new PlayerControlAction(25, playerController, activityCounter);
            composerImpl.updateRememberedValue(formatClick);
        }
        PlayerWidgets.iconButton(formatIcon, contentColor, (Function0) formatClick, formatModifier, false, DpValue.of(30.0F), DpValue.of(buttonWidth), formatLabel, composerImpl, 1572864, 48);
        // The PiP button, with its leading spacer, appears only when hasPip is true.
        if (pipButton != 0) {
            composerImpl.startReplaceGroup(503673439);
            Spacers.spacer(composerImpl, SizeModifiers.width(baseModifier, buttonSpacing));
            VectorIcon pipIcon = WindowIcons.pictureInPicture();
            String pipLabel = ComposeHelpers.stringResource(composerImpl, vnext.app.R.string.video_player_button_pip);
            Object pipKeyHandler = composerImpl.rememberedValue();
            if (pipKeyHandler == empty) {
                pipKeyHandler = new ButtonFocusHandler(progressFocus, focusedButton, 2);
                composerImpl.updateRememberedValue(pipKeyHandler);
            }
            Modifier pipModifier = KeyModifiers.onKeyEvent(baseModifier, (Function1) pipKeyHandler);
            Function0 onPipClick = this.onPipClick;
            boolean pipChanged = composerImpl.changed(onPipClick);
            Object pipClick = composerImpl.rememberedValue();
            if (pipChanged || pipClick == empty) {
                // The wrapper is rebuilt whenever a different onPipClick is passed.
                pipClick = new PipClickAction(19, onPipClick);
                composerImpl.updateRememberedValue(pipClick);
            }
            PlayerWidgets.iconButton(pipIcon, contentColor, (Function0) pipClick, pipModifier, false, DpValue.of(30.0F), DpValue.of(buttonWidth), pipLabel, composerImpl, 1572864, 48);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(505226415);
            composerImpl.endReplaceGroup();
        }
        // The last spacer separates settings from format or from PiP.
        Spacers.spacer(composerImpl, SizeModifiers.width(baseModifier, buttonSpacing));
        VectorIcon settingsIcon = SettingsIcons.settings();
        String settingsLabel = ComposeHelpers.stringResource(composerImpl, vnext.app.R.string.video_player_button_settings);
        // Settings carries its own focus requester, so focus can be sent to the last button in the
        // row.
        Modifier settingsFocusModifier = ComposeUtils.focusRequester(baseModifier, settingsFocus);
        Object settingsKeyHandler = composerImpl.rememberedValue();
        if (settingsKeyHandler == empty) {
            settingsKeyHandler = new ButtonFocusHandler(progressFocus, focusedButton, 3);
            composerImpl.updateRememberedValue(settingsKeyHandler);
        }
        Modifier settingsModifier = KeyModifiers.onKeyEvent(settingsFocusModifier, (Function1) settingsKeyHandler);
        boolean settingsChanged = composerImpl.changedInstance(playerController);
        Object settingsClick = composerImpl.rememberedValue();
        if (settingsChanged || settingsClick == empty) {
            // The settings action captures playerController and menuState and is rebuilt when
            // playerController changes.
            settingsClick = new PlayerControlAction(26, playerController, menuState);
            composerImpl.updateRememberedValue(settingsClick);
        }
        PlayerWidgets.iconButton(settingsIcon, contentColor, (Function0) settingsClick, settingsModifier, false, DpValue.of(30.0F), DpValue.of(buttonWidth), settingsLabel, composerImpl, 1572864, 48);
        // The first end call closes the button row; the second closes its centering box.
        composerImpl.endNode();
        composerImpl.endNode();
        Spacers.spacer(composerImpl, SizeModifiers.height(baseModifier, 8.0F));
        VectorIcon openPanelIcon = WindowIcons.openPanel();
        long hintColor = ColorPalette.withAlpha(contentColor, 0.6F);
        // A 16dp open-panel hint icon is drawn under the buttons in contentColor at 60% alpha.
        IconImages.icon(openPanelIcon, "Panel \u00f6ffnen", SizeModifiers.size(baseModifier, 16.0F), hintColor, composerImpl, 432, 0);
        // The first end call closes the bottom column; the second closes the root box.
        composerImpl.endNode();
        composerImpl.endNode();
        Object focusEffectValue = composerImpl.rememberedValue();
        if (focusEffectValue == empty) {
            // The effect block is created once with playPauseFocus and isSeeking.
            focusEffectValue = new InitialFocusEffect(playPauseFocus, isSeeking, null, 14);
            composerImpl.updateRememberedValue(focusEffectValue);
        }
        Function2 focusEffect = (Function2) focusEffectValue;
        Unit unit = Unit.INSTANCE;
        // The key is Unit, which never changes, so the effect starts once when the overlay enters
        // composition and is cancelled when it leaves.
        Effects.launchedEffect(composerImpl, focusEffect, unit);
        return unit;
    }
}
