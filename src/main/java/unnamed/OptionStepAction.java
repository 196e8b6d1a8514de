/*
 * Moves a player setting to the neighbouring entry of its options list and saves it. index is the
 * option shown now; kind picks both the direction and the setting, and invoke computes the new
 * index with wrap-around before the switch writes it. Seek values go through saveSetting, while
 * the profile and language choices are written by coroutines launched in the view model's scope,
 * so those writes finish after invoke has returned.
 */
package unnamed;

import java.util.List;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The steppers of the profile page's player settings (MediaUiHelpers.PlayerSettingsContent): each
 * steps from the shown option's index to the previous or next one (wrapping round) and stores it
 * through the update view model. Kinds: 0 / 1 seek forward back / on, 2 / 4 seek back back / on
 * (options in seconds), 3 / 5 the decoding profile, 6 / 7 the audio language, 8 / 9 the preferred
 * subtitle language (options are (code, name) pairs; both stored through the settings' own edits,
 * savePreferredLanguage and savePreferredSubtitleLanguage).
 */
public final class OptionStepAction implements Function0 {
    public final int index;
    public final List options;
    public final UpdateViewModel viewModel;
    public final int kind;

    public OptionStepAction(int index, List options, UpdateViewModel viewModel, int kind) {
        this.index = index;
        this.options = options;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int size = options.size();
        // The backward kinds are 0, 2, 3, 6 and 8; every other kind steps forward.
        boolean back = kind == 0 || kind == 2 || kind == 3 || kind == 6 || kind == 8;
        // Adding size before the modulo keeps a backward step from going negative: with size 4,
        // index 0 going back gives 3 and index 3 going forward gives 0. An empty list makes size
        // 0, and the modulo then throws ArithmeticException.
        Object option = options.get(back ? (index - 1 + size) % size : (index + 1) % size);
        switch (kind) {
            case 0:
            case 1:
                // The option must be an Integer, e.g. a number of seconds; any other type throws
                // ClassCastException.
                viewModel.saveSetting(AppSettingsStore.seekForwardSecondsKey, (Integer) option);
                break;
            case 2:
            case 4:
                viewModel.saveSetting(AppSettingsStore.seekBackSecondsKey, (Integer) option);
                break;
            case 3:
            case 5:
                AppSettingsStore store = viewModel.settings;
                // The write runs in viewModelScope, so it is cancelled if the view model is
                // cleared before the write completes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, cont) -> store.savePlaybackProfile((PlaybackProfile) option, (Continuation) cont));
                break;
            case 6:
            case 7:
            case 8:
            case 9:
                // Only the pair's first element, the code, is saved: kinds 6 and 7 save the audio
                // language and 8 and 9 the subtitle language.
                String code = (String) ((NamedPair) option).first;
                AppSettingsStore settings = viewModel.settings;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, cont) -> kind < 8 ? settings.savePreferredLanguage(code, (Continuation) cont)
                                : settings.savePreferredSubtitleLanguage(code, (Continuation) cont));
                break;
            default:
                // A kind outside 0..9 fails here, but only after options.get has already run, so
                // an empty list throws ArithmeticException first.
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
