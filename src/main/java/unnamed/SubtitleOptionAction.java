/*
 * Moves a subtitle option one step to a neighbouring entry of the options list and saves that
 * entry's value. The kind's parity picks the direction, the pair kind / 2 picks the settings key,
 * and the write runs through ScreenParts.then on the held scope.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The subtitle steppers of the profile page's player settings (MediaUiHelpers.PlayerSettingsContent):
 * each steps from the shown option's index to the previous or next (value, label) pair, wrapping
 * round, and stores its value in the settings. Kinds: 0 / 1 the brightness back / on, 2 / 3 the
 * position, 4 / 5 the text size.
 */
public final class SubtitleOptionAction implements Function0 {
    public final int index;
    public final List options;
    public final CoroutineScope scope;
    public final AppSettingsStore settings;
    public final int kind;

    public SubtitleOptionAction(int index, List options, CoroutineScope scope, AppSettingsStore settings, int kind) {
        this.index = index;
        this.options = options;
        this.scope = scope;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int size = options.size();
        // Even kinds step back and odd kinds step forward; adding size before the modulo keeps the
        // back step from going negative. With 5 options, index 0 stepping back gives 4 and index 4
        // stepping forward gives 0. An empty list makes size 0, so the modulo throws
        // ArithmeticException.
        int next = kind % 2 == 0 ? (index - 1 + size) % size : (index + 1) % size;
        // The pair's first element may be any Number; it is always stored as a Float.
        Float value = ((Number) ((NamedPair) options.get(next)).first).floatValue();
        androidx.datastore.preferences.core.Preferences.Key key;
        switch (kind) {
            case 0:
            case 1:
                key = AppSettingsStore.subtitleOpacityKey;
                break;
            case 2:
            case 3:
                key = AppSettingsStore.subtitleBottomPaddingKey;
                break;
            case 4:
            case 5:
                key = AppSettingsStore.subtitleTextSizeKey;
                break;
            default:
                // Only kinds 0 to 5 have a key; any other kind throws here, after the neighbour
                // has been read and before anything is written.
                throw new IllegalStateException("kind " + kind);
        }
        ScreenParts.then(scope, (s, cont) -> settings.set(key, value, (Continuation) cont), result -> Unit.INSTANCE, null);
        return Unit.INSTANCE;
    }
}
