/*
 * Saves one fixed colour as the subtitle text colour when invoked. The colour is the full ARGB int
 * captured at construction, and the write is a suspend call to settings.set handed to
 * ScreenParts.then on the held scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** A subtitle colour swatch of the player settings (MediaUiHelpers.PlayerSettingsContent): stores its colour (the full ARGB int) as the subtitle colour. */
public final class SubtitleColorAction implements Function0 {
    public final CoroutineScope scope;
    public final AppSettingsStore settings;
    public final int color;

    public SubtitleColorAction(CoroutineScope scope, AppSettingsStore settings, int color) {
        this.scope = scope;
        this.settings = settings;
        this.color = color;
    }

    @Override
    public Object invoke() {
        // The block passes the continuation it is given straight to settings.set, and the result
        // mapper drops whatever set returns.
        ScreenParts.then(scope, (s, cont) -> settings.set(AppSettingsStore.subtitleTextColorKey, color, (Continuation) cont), result -> Unit.INSTANCE, null);
        return Unit.INSTANCE;
    }
}
