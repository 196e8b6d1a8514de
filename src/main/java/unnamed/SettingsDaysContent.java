/*
 * Draws a row with a minus button, the current day count and a plus button. When pressed, each
 * button saves the neighbouring count through the settings store, in a coroutine started with
 * ScreenParts.then.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The subscription notification's days (ProfileScreenContent, shown while the warning is on): how
 * many days before the subscription ends it warns, changed a day at a time (1 to 30) and kept in
 * the settings.
 */
public final class SettingsDaysContent implements Function3 {
    public final long color;
    public final e23 days;
    public final qj0 scope;
    public final AppSettingsStore settings;

    public SettingsDaysContent(long color, e23 days, qj0 scope, AppSettingsStore settings) {
        this.color = color;
        this.days = days;
        this.scope = scope;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The count is read once per composition, and both buttons' targets are fixed from this
        // value.
        int current = (Integer) days.getValue();
        UiLayouts.layout(c, UiLayouts.Kind.Row, null, (c2, ch) -> {
            // Clamped at the low end: at 1 the minus button saves 1 again.
            bo1.d("\u2212", false, color, null, 40.0F, new vw0(0.0F), iw4.r(14), save(Math.max(1, current - 1)), (ComposerImpl) c2, 0, 8);
            UiLayouts.text((ComposerImpl) c2, current + " Tage vorher", null);
            // Clamped at the high end: at 29 the plus button saves 30, and at 30 it saves 30
            // again.
            bo1.d("+", false, color, null, 40.0F, new vw0(0.0F), iw4.r(14), save(Math.min(30, current + 1)), (ComposerImpl) c2, 0, 8);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * The row never writes days itself, so the shown count changes only when days changes.
     */
    private Function0 save(int value) {
        return () -> {
            ScreenParts.then(scope, (s, cont) -> settings.setDaysLimit(value, (Continuation) cont), result -> Unit.INSTANCE, null);
            return Unit.INSTANCE;
        };
    }
}
