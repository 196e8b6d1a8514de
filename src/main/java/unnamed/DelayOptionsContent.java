package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The screensaver's delay choices (ProfileMediaLambda kind 3): a badge per number of minutes of
 * inactivity, the stored one marked; pressing one keeps it in the settings.
 */
public final class DelayOptionsContent implements Function1 {
    public final List minutes;
    public final long color;
    public final CoroutineScope scope;
    public final AppSettingsStore settings;
    public final ts4 delay;
    public final int kind;

    public DelayOptionsContent(List minutes, long color, CoroutineScope scope, AppSettingsStore settings, ts4 delay, int kind) {
        this.minutes = minutes;
        this.color = color;
        this.scope = scope;
        this.settings = settings;
        this.delay = delay;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object list) {
        for (Object option : minutes) {
            int value = (Integer) option;
            ce2.f0((ce2) list, option, (itemScope, composer, changed) -> {
                boolean selected = Integer.valueOf(value).equals(delay.getValue());
                bo1.d(value + " Min", selected, color, null, 40.0F, new vw0(0.0F), iw4.r(14), () -> {
                    ScreenParts.then(scope, (s, cont) -> settings.setScreensaverMinutes(value, (Continuation) cont), result -> Unit.INSTANCE, null);
                    return Unit.INSTANCE;
                }, (ComposerImpl) composer, 0, 8);
                return Unit.INSTANCE;
            }, 2);
        }
        return Unit.INSTANCE;
    }
}
