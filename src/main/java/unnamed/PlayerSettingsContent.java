/*
 * Composes the player settings panel as one column. It holds a title and four labelled sections:
 * playback, language and subtitles, audio and video, and display protection. The panel ends with a
 * button that closes the panel or applies a restart. Each toggle and choice row shows a value read
 * from captured state or from flows of the settings store. Each row gets click callbacks cached in
 * the composer's remembered slots, rebuilt only when the task scope, the store or that row's state
 * changes. Two rows appear only while their parent toggle is on, inside replace groups. Every
 * remembered and changed call must happen in the same order on each pass, because the composer
 * matches slots by position.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.MutableState;

public final class PlayerSettingsContent implements Function2 {
   public final long accentColor;
   public final FocusRequester settings;
   public final TaskScope actions;
   public final AppDispatchers settingsState;
   public final MutableState nextPreviewEnabled;
   public final MutableState introSkipEnabled;
   /**
    * Searched twice, once for the audio language label and once for the subtitle language label;
    * also handed to the track-selection callbacks.
    */
   public final List audioTracks;
   public final StateFlow audioPassthroughEnabled;
   public final StateFlow frameRateSyncEnabled;
   public final MutableState oledProtectionEnabled;
   /**
    * Compared by instance to decide whether the closing button's callback is rebuilt.
    */
   public final StreamInfo navigator;
   public final MutableState autoplayMode;
   /**
    * Its boolean picks the closing button's label and is handed to both restart-marked toggles and
    * the button callback.
    */
   public final MutableState passthroughState;
   public final MutableState activationDelay;
   public final MutableState onFinish;

   public PlayerSettingsContent(long accentColor, FocusRequester settings, TaskScope actions, AppDispatchers settingsState, MutableState nextPreviewEnabled, MutableState introSkipEnabled, List audioTracks, StateFlow audioPassthroughEnabled, StateFlow frameRateSyncEnabled, MutableState oledProtectionEnabled, StreamInfo navigator, MutableState autoplayMode, MutableState passthroughState, MutableState activationDelay, MutableState onFinish) {
      this.accentColor = accentColor;
      this.settings = settings;
      this.actions = actions;
      this.settingsState = settingsState;
      this.nextPreviewEnabled = nextPreviewEnabled;
      this.introSkipEnabled = introSkipEnabled;
      this.audioTracks = audioTracks;
      this.audioPassthroughEnabled = audioPassthroughEnabled;
      this.frameRateSyncEnabled = frameRateSyncEnabled;
      this.oledProtectionEnabled = oledProtectionEnabled;
      this.navigator = navigator;
      this.autoplayMode = autoplayMode;
      this.passthroughState = passthroughState;
      this.activationDelay = activationDelay;
      this.onFinish = onFinish;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      UiComposer composer = (UiComposer)composerArg;
      int flags = (Integer)flagsArg;
      // Boxed once and reused in both the seek-step list and the delay list.
      Integer fiveMinutes = 300;
      Integer twoMinutes = 120;
      Integer thirtySeconds = 30;
      Integer fifteenSeconds = 15;
      Integer oneMinute = 60;
      // Flags with the low two bits equal to 2 count as unchanged. For example, flags 2 give
      // changed false and forceFlag 0, so shouldExecute may skip the body and the else branch
      // reuses the previous output.
      boolean changed = (flags & 3) != 2;
      int forceFlag = flags & 1;
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      if (composerImpl.shouldExecute(forceFlag, changed)) {
         // Column modifier, built from the default size with 20 and 12 and then styled for this
         // composer.
         Modifier columnModifier = LayoutHelpers.applyStyle(ModifierSpacing.sizeDp(Paddings.defaultSize, 20.0F, 12.0F), LayoutHelpers.styleFor(composerImpl), true);
         ScopeContext arrangement = Arrangements.defaultContext;
         HorizontalBias alignment = ContextKey.key;
         // The arrangement and alignment are kept in locals because the mode row later builds its
         // own column with the same pair.
         ScopeHolder columnPolicy = ComposeScopes.rememberScope(arrangement, alignment, composerImpl, 0);
         int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
         ScopeRef columnLocals = composerImpl.currentScope();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
         ComposerGuards.INSTANCE.getClass();
         NodeFactory nodeFactory = ComposerSlots.nodeFactory;
         // startNode must be closed by the end(true) at the bottom. While inserting, on first
         // composition, a new node is created; otherwise the existing node is reused.
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         // The node setters are held in locals because the nested mode column applies the same
         // ones in the same order.
         NodeSetter setScope = UiNodeSetters.setMeasurePolicy;
         ComposerHelpers.set(composerImpl, setScope, columnPolicy);
         NodeSetter setScopeRef = UiNodeSetters.setLocalMap;
         ComposerHelpers.set(composerImpl, setScopeRef, columnLocals);
         Integer columnHashValue = columnHash;
         NodeSetter setHash = UiNodeSetters.setKeyHash;
         ComposerHelpers.set(composerImpl, setHash, columnHashValue);
         NodeSetter resetHandle = UiNodeSetters.nodeHook;
         ComposerHelpers.runHandle(composerImpl, resetHandle);
         NodeSetter setModifier = UiNodeSetters.setModifier;
         ComposerHelpers.set(composerImpl, setModifier, columnMaterialized);
         long primaryColor = TimeSpan.primary;
         LocalKey typographyKey = ThemeLocals.typography;
         TextStyling titleStyle = ((ThemeValues)composerImpl.consume(typographyKey)).titleStyle;
         Alignments base = Alignments.base;
         TextComposables.Text("Player Einstellungen", ModifierSpacing.paddingEach(base, 0.0F, 0.0F, 0.0F, 12.0F, 7), primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 438, 0, 131064);
         TextStyling playbackStyle = ((ThemeValues)composerImpl.consume(typographyKey)).labelStyle;
         long accent = this.accentColor;
         // Every section header uses the accent color at 70 percent alpha and the same label
         // style.
         long playbackColor = TimeSpan.withAlpha(accent, 0.7F);
         ColorToken sectionWeight = ColorToken.surface;
         TextComposables.Text("WIEDERGABE", ModifierSpacing.paddingEach(base, 4.0F, 0.0F, 0.0F, 4.0F, 6), playbackColor, 0L, null, sectionWeight, 0L, null, 0L, 0, false, 0, 0, null, playbackStyle, composerImpl, 1572918, 0, 131000);
         MutableState nextPreview = this.nextPreviewEnabled;
         boolean nextPreviewOn = (Boolean)nextPreview.getValue();
         // Only this first toggle is tied to the FocusRequester, so focus can be requested onto
         // it.
         Modifier focusModifier = MovieComposables.focusableRow(base, this.settings);
         TaskScope scope = this.actions;
         boolean scopeChanged = composerImpl.changedInstance(scope);
         AppDispatchers store = this.settingsState;
         // Bitwise OR rather than || so that every changed call runs. Each one reads and records a
         // slot, and skipping one would shift the slots of all later calls.
         boolean previewInvalid = scopeChanged | composerImpl.changedInstance(store) | composerImpl.changed(nextPreview);
         Object onPreviewToggle = composerImpl.rememberedValue();
         EmptyMarker empty = ComposeConstants.EMPTY;
         // The callback is built on first composition, when the slot still holds the EMPTY marker,
         // or when any compared input differs. Otherwise the cached instance is reused.
         if (previewInvalid || onPreviewToggle == empty) {
            onPreviewToggle = new PlayerActionRunner(scope, store, nextPreview, 3);
            composerImpl.updateRememberedValue(onPreviewToggle);
         }

         SettingsToggles.toggleRow(focusModifier, "N\u00e4chste Folge Vorschau", "Vorschau-Button am Ende einblenden", nextPreviewOn, accent, true, (ClickListener)onPreviewToggle, composerImpl, 197040, 0);
         // The state is read again after the toggle row, so this branch follows the current value.
         if ((Boolean)nextPreview.getValue()) {
            // Each branch uses its own group key so the composer can tell the expanded and
            // collapsed shapes apart. Both branches close their group with end(false).
            composerImpl.startReplaceGroup(840270459);
            List modeLabels = ArithmeticChecks.listOf(new String[]{"Standard", "Autoplay-Stopp", "Video beenden"});
            MutableState mode = this.autoplayMode;
            int modeValue = ((Number)mode.getValue()).intValue();
            String modeHint;
            // Mode 0, 1 and 2 each get a fixed hint; any other value leaves the hint empty.
            if (modeValue != 0) {
               if (modeValue != 1) {
                  if (modeValue != 2) {
                     modeHint = "";
                  } else {
                     modeHint = "Autoplay aktiv, Power-Symbol beendet den Player.";
                  }
               } else {
                  modeHint = "Autoplay aktiv, Stoppuhr bricht nur Autoplay ab.";
               }
            } else {
               modeHint = "Nur manuelle Auswahl ohne automatischen Start.";
            }

            // The mode choice, its previous and next callbacks and the hint are placed in a nested
            // column built the same way as the outer one.
            Modifier modeModifier = ModifierSpacing.padding(base, 0.0F, 4.0F, 1);
            ScopeHolder modePolicy = ComposeScopes.rememberScope(arrangement, alignment, composerImpl, 0);
            int modeHash = Long.hashCode(composerImpl.compoundKeyHash);
            ScopeRef modeLocals = composerImpl.currentScope();
            Modifier modeMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modeModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            ComposerHelpers.set(composerImpl, setScope, modePolicy);
            ComposerHelpers.set(composerImpl, setScopeRef, modeLocals);
            // Replaces the separate key-hash set and hook run used for the outer column.
            HashCodeUtils.updateHash(modeHash, composerImpl, setHash, composerImpl, resetHandle);
            ComposerHelpers.set(composerImpl, setModifier, modeMaterialized);
            // The mode value indexes the three labels, so it must be 0 to 2 here; any other value
            // makes get throw.
            String modeLabel = (String)modeLabels.get(((Number)mode.getValue()).intValue());
            // The previous and next callbacks take the same inputs but occupy separate remembered
            // slots, so each repeats the check.
            boolean modePreviousInvalid = composerImpl.changed(mode) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(store);
            Object onModePrevious = composerImpl.rememberedValue();
            if (modePreviousInvalid || onModePrevious == empty) {
               onModePrevious = new PlayerActionRunner(scope, mode, store, 7);
               composerImpl.updateRememberedValue(onModePrevious);
            }

            ClickListener modePrevious = (ClickListener)onModePrevious;
            boolean modeNextInvalid = composerImpl.changed(mode) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(store);
            Object onModeNext = composerImpl.rememberedValue();
            if (modeNextInvalid || onModeNext == empty) {
               onModeNext = new PlayerActionRunner(scope, mode, store, 8);
               composerImpl.updateRememberedValue(onModeNext);
            }

            SettingsToggles.choiceRow(null, "Verhalten", modeLabel, modePrevious, (ClickListener)onModeNext, accent, composerImpl, 48, 1);
            long hintColor = TimeSpan.withAlpha(primaryColor, 0.4F);
            long hintSize = DimensionUtils.sp(10);
            long hintLineHeight = DimensionUtils.sp(13);
            TextComposables.Text(modeHint, ModifierSpacing.paddingEach(ModifierSpacing.padding(base, 12.0F, 0.0F, 2), 0.0F, 2.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, 0L, null, hintLineHeight, 0, false, 0, 0, null, null, composerImpl, 25008, 48, 260072);
            // end(true) closes the nested column node and end(false) closes the replace group
            // opened above.
            composerImpl.end(true);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(842093476);
            composerImpl.end(false);
         }

         MutableState introSkip = this.introSkipEnabled;
         boolean introSkipOn = (Boolean)introSkip.getValue();
         boolean introInvalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(store) | composerImpl.changed(introSkip);
         Object onIntroToggle = composerImpl.rememberedValue();
         if (introInvalid || onIntroToggle == empty) {
            onIntroToggle = new PlayerActionRunner(scope, store, introSkip, 9);
            composerImpl.updateRememberedValue(onIntroToggle);
         }

         SettingsToggles.toggleRow(null, "Intro Skipper", "Vorspann automatisch \u00fcberspringen", introSkipOn, accent, false, (ClickListener)onIntroToggle, composerImpl, 432, 33);
         // Seek step choices in seconds
         Integer[] seekSteps = new Integer[9];
         seekSteps[0] = 5;
         seekSteps[1] = 10;
         Integer tenMinutes = 600;
         Integer fifteenMinutes = 900;
         seekSteps[2] = fifteenSeconds;
         seekSteps[3] = thirtySeconds;
         seekSteps[4] = oneMinute;
         seekSteps[5] = twoMinutes;
         seekSteps[6] = fiveMinutes;
         seekSteps[7] = tenMinutes;
         seekSteps[8] = fifteenMinutes;
         List stepOptions = ArithmeticChecks.listOf(seekSteps);
         // Shows 30 until the store's flow delivers its value.
         MutableState forwardSeconds = FlowStates.collectAsState(store.fastForwardSeconds, thirtySeconds, composerImpl, 48, 2);
         StringBuilder forwardText;
         // Values below 60 are shown as seconds and others as whole minutes by integer division.
         // For example, 45 gives "45s" and 90 gives 90/60 = 1, so "1m".
         if (((Number)forwardSeconds.getValue()).intValue() < 60) {
            forwardText = new StringBuilder();
            forwardText.append(((Number)forwardSeconds.getValue()).intValue());
            forwardText.append('s');
         } else {
            forwardText = new StringBuilder();
            forwardText.append(((Number)forwardSeconds.getValue()).intValue() / 60);
            forwardText.append('m');
         }

         String forwardLabel = forwardText.toString();
         boolean forwardPreviousInvalid = composerImpl.changed(forwardSeconds) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(store);
         Object onForwardPrevious = composerImpl.rememberedValue();
         if (forwardPreviousInvalid || onForwardPrevious == empty) {
            // Forward uses step-action modes 0 and 1 and rewind uses 2 and 3, all over the same
            // step list.
            onForwardPrevious = new SeekStepAction(stepOptions, scope, forwardSeconds, store, 0);
            composerImpl.updateRememberedValue(onForwardPrevious);
         }

         ClickListener forwardPrevious = (ClickListener)onForwardPrevious;
         boolean forwardNextInvalid = composerImpl.changed(forwardSeconds) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(store);
         Object onForwardNext = composerImpl.rememberedValue();
         if (forwardNextInvalid || onForwardNext == empty) {
            onForwardNext = new SeekStepAction(stepOptions, scope, forwardSeconds, store, 1);
            composerImpl.updateRememberedValue(onForwardNext);
         }

         SettingsToggles.choiceRow(null, "Spulen Vorw\u00e4rts", forwardLabel, forwardPrevious, (ClickListener)onForwardNext, accent, composerImpl, 48, 1);
         // Rewind starts at 15 until the flow delivers, and is formatted the same way as forward.
         MutableState rewindSeconds = FlowStates.collectAsState(store.rewindSeconds, fifteenSeconds, composerImpl, 48, 2);
         StringBuilder rewindText;
         if (((Number)rewindSeconds.getValue()).intValue() < 60) {
            rewindText = new StringBuilder();
            rewindText.append(((Number)rewindSeconds.getValue()).intValue());
            rewindText.append('s');
         } else {
            rewindText = new StringBuilder();
            rewindText.append(((Number)rewindSeconds.getValue()).intValue() / 60);
            rewindText.append('m');
         }

         String rewindLabel = rewindText.toString();
         boolean rewindPreviousInvalid = composerImpl.changed(rewindSeconds) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(store);
         Object onRewindPrevious = composerImpl.rememberedValue();
         if (rewindPreviousInvalid || onRewindPrevious == empty) {
            onRewindPrevious = new SeekStepAction(stepOptions, scope, rewindSeconds, store, 2);
            composerImpl.updateRememberedValue(onRewindPrevious);
         }

         ClickListener rewindPrevious = (ClickListener)onRewindPrevious;
         boolean rewindNextInvalid = composerImpl.changed(rewindSeconds) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(store);
         Object onRewindNext = composerImpl.rememberedValue();
         if (rewindNextInvalid || onRewindNext == empty) {
            onRewindNext = new SeekStepAction(stepOptions, scope, rewindSeconds, store, 3);
            composerImpl.updateRememberedValue(onRewindNext);
         }

         SettingsToggles.choiceRow(null, "Spulen R\u00fcckw\u00e4rts", rewindLabel, rewindPrevious, (ClickListener)onRewindNext, accent, composerImpl, 48, 1);
         // A thin divider at 10 percent of the primary color separates the sections.
         LayoutHelpers.drawDivider(ModifierSpacing.padding(base, 0.0F, 12.0F, 1), 1.0F, TimeSpan.withAlpha(primaryColor, 0.1F), composerImpl, 438, 0);
         TextStyling languageStyle = ((ThemeValues)composerImpl.consume(typographyKey)).labelStyle;
         long languageColor = TimeSpan.withAlpha(accent, 0.7F);
         TextComposables.Text("SPRACHE & UNTERTITEL", ModifierSpacing.paddingEach(base, 4.0F, 0.0F, 0.0F, 4.0F, 6), languageColor, 0L, null, sectionWeight, 0L, null, 0L, 0, false, 0, 0, null, languageStyle, composerImpl, 1572918, 0, 131000);
         // Shows "de" until the store's flow delivers a language code.
         MutableState audioLanguage = FlowStates.collectAsState(store.preferredAudioLanguage, "de", composerImpl, 48, 2);
         List tracks = this.audioTracks;
         Iterator audioIterator = tracks.iterator();
         Object audioMatch = null;
         // The first track whose code equals the stored language wins; later matches are ignored.
         while (audioIterator.hasNext()) {
            Object candidate = audioIterator.next();
            if (ModifierSpacing.equalsSafe(((SubscriptionStatus)candidate).code, (String)audioLanguage.getValue())) {
               audioMatch = candidate;
               break;
            }
         }

         SubscriptionStatus audioTrack = (SubscriptionStatus)audioMatch;
         String audioLabel;
         // If no track matches or the match has a null label, the raw language code is shown. For
         // example, a stored "en" with no "en" track shows "en".
         if (audioTrack == null || (audioLabel = (String)audioTrack.label) == null) {
            audioLabel = (String)audioLanguage.getValue();
         }

         boolean audioPreviousInvalid = composerImpl.changed(audioLanguage) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(store);
         Object onAudioPrevious = composerImpl.rememberedValue();
         if (audioPreviousInvalid || onAudioPrevious == empty) {
            // Audio uses track-action modes 2 and 3; the subtitle row below uses 0 and 1 over the
            // same track list.
            onAudioPrevious = new TrackSelectAction(tracks, scope, audioLanguage, store, 2);
            composerImpl.updateRememberedValue(onAudioPrevious);
         }

         ClickListener audioPrevious = (ClickListener)onAudioPrevious;
         boolean audioNextInvalid = composerImpl.changed(audioLanguage) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(store);
         Object onAudioNext = composerImpl.rememberedValue();
         if (audioNextInvalid || onAudioNext == empty) {
            onAudioNext = new TrackSelectAction(tracks, scope, audioLanguage, store, 3);
            composerImpl.updateRememberedValue(onAudioNext);
         }

         SettingsToggles.choiceRow(null, "Bevorzugte Audio", audioLabel, audioPrevious, (ClickListener)onAudioNext, accent, composerImpl, 48, 1);
         MutableState personalizedSubtitles = FlowStates.collectAsState(store.personalizedSubtitles, 0, composerImpl, 48, 2);
         // Stored as an int: only 1 counts as on, and 0 is shown until the flow delivers.
         boolean personalizedOn = ((Number)personalizedSubtitles.getValue()).intValue() == 1;
         boolean personalizedInvalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(store) | composerImpl.changed(personalizedSubtitles);
         Object onPersonalizedToggle = composerImpl.rememberedValue();
         if (personalizedInvalid || onPersonalizedToggle == empty) {
            onPersonalizedToggle = new PlayerActionRunner(scope, store, personalizedSubtitles, 4);
            composerImpl.updateRememberedValue(onPersonalizedToggle);
         }

         SettingsToggles.toggleRow(null, "Personalisierte Untertitel", "Aktiviert eigene Untertitel, ansonsten Standarduntertitel", personalizedOn, accent, false, (ClickListener)onPersonalizedToggle, composerImpl, 432, 33);
         MutableState subtitleLanguage = FlowStates.collectAsState(store.preferredSubtitleLanguage, "de", composerImpl, 48, 2);
         // The same search and fallback as the audio row, applied to the subtitle language.
         Iterator subtitleIterator = tracks.iterator();
         Object subtitleMatch = null;
         while (subtitleIterator.hasNext()) {
            Object candidate = subtitleIterator.next();
            if (ModifierSpacing.equalsSafe(((SubscriptionStatus)candidate).code, (String)subtitleLanguage.getValue())) {
               subtitleMatch = candidate;
               break;
            }
         }

         SubscriptionStatus subtitleTrack = (SubscriptionStatus)subtitleMatch;
         String subtitleLabel;
         if (subtitleTrack == null || (subtitleLabel = (String)subtitleTrack.label) == null) {
            subtitleLabel = (String)subtitleLanguage.getValue();
         }

         boolean subtitlePreviousInvalid = composerImpl.changed(subtitleLanguage) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(store);
         Object onSubtitlePrevious = composerImpl.rememberedValue();
         if (subtitlePreviousInvalid || onSubtitlePrevious == empty) {
            onSubtitlePrevious = new TrackSelectAction(tracks, scope, subtitleLanguage, store, 0);
            composerImpl.updateRememberedValue(onSubtitlePrevious);
         }

         ClickListener subtitlePrevious = (ClickListener)onSubtitlePrevious;
         boolean subtitleNextInvalid = composerImpl.changed(subtitleLanguage) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(store);
         Object onSubtitleNext = composerImpl.rememberedValue();
         if (subtitleNextInvalid || onSubtitleNext == empty) {
            onSubtitleNext = new TrackSelectAction(tracks, scope, subtitleLanguage, store, 1);
            composerImpl.updateRememberedValue(onSubtitleNext);
         }

         SettingsToggles.choiceRow(null, "Bevorzugte Untertitel", subtitleLabel, subtitlePrevious, (ClickListener)onSubtitleNext, accent, composerImpl, 48, 1);
         // Shows false until the flow delivers.
         MutableState rememberChoice = FlowStates.collectAsState(store.rememberTrackChoice, Boolean.FALSE, composerImpl, 48, 2);
         boolean rememberChoiceOn = (Boolean)rememberChoice.getValue();
         boolean rememberInvalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(store) | composerImpl.changed(rememberChoice);
         Object onRememberToggle = composerImpl.rememberedValue();
         if (rememberInvalid || onRememberToggle == empty) {
            onRememberToggle = new PlayerActionRunner(scope, store, rememberChoice, 5);
            composerImpl.updateRememberedValue(onRememberToggle);
         }

         SettingsToggles.toggleRow(null, "Letzte Wahl merken", "Speichert manuelle Spur-Wechsel (Sticky)", rememberChoiceOn, accent, false, (ClickListener)onRememberToggle, composerImpl, 432, 33);
         Modifier dividerModifier = ModifierSpacing.padding(base, 0.0F, 12.0F, 1);
         long dividerBase = TimeSpan.primary;
         LayoutHelpers.drawDivider(dividerModifier, 1.0F, TimeSpan.withAlpha(dividerBase, 0.1F), composerImpl, 438, 0);
         LocalKey sectionTypographyKey = ThemeLocals.typography;
         TextStyling audioVideoStyle = ((ThemeValues)composerImpl.consume(sectionTypographyKey)).labelStyle;
         long audioVideoColor = TimeSpan.withAlpha(accent, 0.7F);
         ColorToken sectionWeightAgain = ColorToken.surface;
         TextComposables.Text("AUDIO & VIDEO", ModifierSpacing.paddingEach(base, 4.0F, 0.0F, 0.0F, 4.0F, 6), audioVideoColor, 0L, null, sectionWeightAgain, 0L, null, 0L, 0, false, 0, 0, null, audioVideoStyle, composerImpl, 1572918, 0, 131000);
         StateFlow passthrough = this.audioPassthroughEnabled;
         // The flow's current value is read directly rather than collected as state, so an
         // emission alone does not recompose this body.
         boolean passthroughOn = (Boolean)passthrough.getValue();
         boolean passthroughInvalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(store) | composerImpl.changed(passthrough);
         Object onPassthroughToggle = composerImpl.rememberedValue();
         // The restart state is captured by both restart-marked toggles and by the closing button.
         MutableState restartState = this.passthroughState;
         if (passthroughInvalid || onPassthroughToggle == empty) {
            onPassthroughToggle = new PassthroughAction(scope, store, passthrough, restartState, 0);
            composerImpl.updateRememberedValue(onPassthroughToggle);
         }

         SettingsToggles.toggleRow(null, "Audio Passthrough", "Direktes Signal an Receiver (Restart)", passthroughOn, accent, false, (ClickListener)onPassthroughToggle, composerImpl, 432, 33);
         StateFlow frameRateSync = this.frameRateSyncEnabled;
         boolean frameRateSyncOn = (Boolean)frameRateSync.getValue();
         boolean frameRateInvalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(store) | composerImpl.changed(frameRateSync);
         Object onFrameRateToggle = composerImpl.rememberedValue();
         if (frameRateInvalid || onFrameRateToggle == empty) {
            // Frame-rate sync uses the same action class with mode 1 and the same restart state.
            onFrameRateToggle = new PassthroughAction(scope, store, frameRateSync, restartState, 1);
            composerImpl.updateRememberedValue(onFrameRateToggle);
         }

         SettingsToggles.toggleRow(null, "Bildrate anpassen", "HDMI Sync auf Video-FPS (Restart)", frameRateSyncOn, accent, false, (ClickListener)onFrameRateToggle, composerImpl, 432, 33);
         LayoutHelpers.drawDivider(ModifierSpacing.padding(base, 0.0F, 12.0F, 1), 1.0F, TimeSpan.withAlpha(dividerBase, 0.1F), composerImpl, 438, 0);
         TextStyling displayStyle = ((ThemeValues)composerImpl.consume(sectionTypographyKey)).labelStyle;
         long displayColor = TimeSpan.withAlpha(accent, 0.7F);
         TextComposables.Text("DISPLAY SCHUTZ", ModifierSpacing.paddingEach(base, 4.0F, 0.0F, 0.0F, 4.0F, 6), displayColor, 0L, null, sectionWeightAgain, 0L, null, 0L, 0, false, 0, 0, null, displayStyle, composerImpl, 1572918, 0, 131000);
         MutableState oledProtection = this.oledProtectionEnabled;
         boolean oledOn = (Boolean)oledProtection.getValue();
         boolean oledInvalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(store) | composerImpl.changed(oledProtection);
         Object onOledToggle = composerImpl.rememberedValue();
         if (oledInvalid || onOledToggle == empty) {
            onOledToggle = new PlayerActionRunner(scope, store, oledProtection, 6);
            composerImpl.updateRememberedValue(onOledToggle);
         }

         SettingsToggles.toggleRow(null, "OLED Player-Schutz", "Startet bei pausiertem Video", oledOn, accent, false, (ClickListener)onOledToggle, composerImpl, 432, 33);
         // The delay row exists only while OLED protection is on; its replace group keeps the two
         // shapes apart.
         if ((Boolean)oledProtection.getValue()) {
            composerImpl.startReplaceGroup(852235033);
            // Activation delay choices in seconds
            List delayOptions = ArithmeticChecks.listOf(new Integer[]{fifteenSeconds, thirtySeconds, oneMinute, twoMinutes, fiveMinutes});
            MutableState delay = this.activationDelay;
            // A stored delay not in the list falls back to index 0. For example, 45 gives index
            // -1, then 0, while the label still shows "45s" because it formats the raw value.
            int delayIndex = delayOptions.indexOf(((Number)delay.getValue()).intValue());
            if (delayIndex < 0) {
               delayIndex = 0;
            }

            StringBuilder delayText;
            if (((Number)delay.getValue()).intValue() < 60) {
               delayText = new StringBuilder();
               delayText.append(((Number)delay.getValue()).intValue());
               delayText.append('s');
            } else {
               delayText = new StringBuilder();
               delayText.append(((Number)delay.getValue()).intValue() / 60);
               delayText.append('m');
            }

            String delayLabel = delayText.toString();
            // changedInt compares the index, so the paging callbacks are rebuilt when the stored
            // delay moves to another list position.
            boolean delayPreviousInvalid = composerImpl.changedInt(delayIndex) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(store);
            Object onDelayPrevious = composerImpl.rememberedValue();
            if (delayPreviousInvalid || onDelayPrevious == empty) {
               onDelayPrevious = new CyclicPageAction(delayIndex, delayOptions, scope, store, 6);
               composerImpl.updateRememberedValue(onDelayPrevious);
            }

            ClickListener delayPrevious = (ClickListener)onDelayPrevious;
            boolean delayNextInvalid = composerImpl.changedInt(delayIndex) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(store);
            Object onDelayNext = composerImpl.rememberedValue();
            if (delayNextInvalid || onDelayNext == empty) {
               onDelayNext = new CyclicPageAction(delayIndex, delayOptions, scope, store, 7);
               composerImpl.updateRememberedValue(onDelayNext);
            }

            SettingsToggles.choiceRow(null, "Aktivierung nach", delayLabel, delayPrevious, (ClickListener)onDelayNext, accent, composerImpl, 48, 1);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(853291172);
            composerImpl.end(false);
         }

         // Two equal vertical spacers of 24 each add space above the button.
         LayoutSupport.spacer(composerImpl, Paddings.vertical(base, 24.0F));
         LayoutSupport.spacer(composerImpl, Paddings.vertical(base, 24.0F));
         String buttonLabel;
         // When the restart state holds true the button reads apply and restart; otherwise it
         // reads close.
         if (((Boolean)restartState.getValue()).booleanValue()) {
            buttonLabel = "Anwenden & Neustarten";
         } else {
            buttonLabel = "Schlie\u00dfen";
         }

         StreamInfo nav = this.navigator;
         // Only the navigator instance is compared, so the restart state and the finish state stay
         // as first captured unless the navigator changes.
         boolean navChanged = composerImpl.changedInstance(nav);
         Object onButton = composerImpl.rememberedValue();
         if (navChanged || onButton == empty) {
            onButton = new PlaybackExitAction(nav, restartState, this.onFinish, 13);
            composerImpl.updateRememberedValue(onButton);
         }

         PlaybackRegistry.actionButton(3072, accent, composerImpl, (ClickListener)onButton, Paddings.horizontal(base, 1.0F), buttonLabel);
         // Closes the outer column node opened at the top.
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return VoidResult.INSTANCE;
   }
}
