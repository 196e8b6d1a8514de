/*
 * A composable content lambda for the settings card. On each apply it gets a focus requester from
 * the composer's remembered slot. It then subscribes to fifteen of the view model's settings flows
 * so the composition tracks them. Finally it passes those same flows, in a fixed order, to
 * MediaUiHelpers.PlayerSettingsContent, together with the stored color, languages, presets,
 * settings store and scope unchanged.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The player settings of the profile page's "Video Player" section (HomeSectionsBuilder, key
 * "internal_player_full_block"): the first-commit PlayerSettingsContent, fed with the update view
 * model's settings flows (the fifteen collected states the list hands in are those flows' values,
 * so they are only kept), with a focus requester of its own for its first entry.
 */
public final class PlayerBlockContent implements ThreeArgFunction {
    public final ActionCallback focusRequester;
    public final long color;
    public final UpdateViewModel viewModel;
    public final List languages;
    public final List colorPresets;
    public final AppSettingsStore settings;
    public final CoroutineScope scope;
    public final State[] states;

    public PlayerBlockContent(ActionCallback focusRequester, long color, UpdateViewModel viewModel, List languages, List colorPresets,
            AppSettingsStore settings, CoroutineScope scope, State s1, State s2, State s3, State s4,
            State s5, State s6, State s7, State s8, State s9, State s10, State s11,
            State s12, State s13, State s14, State s15) {
        this.focusRequester = focusRequester;
        this.color = color;
        this.viewModel = viewModel;
        this.languages = languages;
        this.colorPresets = colorPresets;
        this.settings = settings;
        this.scope = scope;
        this.states = new State[]{s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15};
    }

    @Override
    public Object apply(Object itemScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        UpdateViewModel vm = viewModel;
        // rememberedValue returns the EMPTY marker on the first composition; only in that case is
        // a new focus requester created.
        Object focus = c.rememberedValue();
        if (focus == ComposerMarkers.EMPTY) {
            focus = ComposeShortcuts.rememberFocusRequester(c);
        }
        // The order of this array is the order of PlayerSettingsContent's flow parameters;
        // reordering it hands a setting to the wrong slot.
        StateFlow[] flows = {vm.passthroughEnabled, vm.nightModeEnabled, vm.autoFrameRate, vm.antiStandby, vm.nextEpisodePreview,
                vm.nextEpisodeBehavior, vm.skipIntros, vm.useExternalPlayer, vm.playbackProfile, vm.audioLanguage, vm.forwardSkipMs,
                vm.forwardSkipLabel, vm.backwardSkipMs, vm.backwardSkipLabel, vm.pipMode};
        // The card reads the flows' current values; collecting them here recomposes the row when a setting is stored.
        for (StateFlow flow : flows) {
            FlowStates.collectAsState(flow, c).getValue();
        }
        // The focus object is cast to FocusRequester, so the remembered slot must hold one; the
        // trailing 0 is passed as the changed mask.
        MediaUiHelpers.PlayerSettingsContent((androidx.compose.ui.focus.FocusRequester) focus, color, vm, languages, colorPresets, settings, scope,
                flows[0], flows[1], flows[2], flows[3], flows[4], flows[5], flows[6], flows[7], flows[8], flows[9], flows[10],
                flows[11], flows[12], flows[13], flows[14], new ContentScope(), c, 0);
        return Unit.INSTANCE;
    }
}
