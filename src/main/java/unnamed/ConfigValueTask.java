/*
 * Captures a view model, a proxy config and an integer value at construction. When invoked as a
 * suspend block, it passes all three with the continuation to a static setter; the scope argument
 * and the completion are not used.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The update view model's applyConfigValue: sets the backend proxy mode (0, 1 or 2) for the config's user,
 * through the first commit's job (SetProxySettingsCoroutine.kt, UpdateViewModel.setProxySettings).
 */
public final class ConfigValueTask implements Function2<Object, Continuation<Object>, Object> {
    private final UpdateViewModel viewModel;
    private final ProxyConfig config;
    private final int value;

    /**
     * The fields are final, so each value to apply needs its own instance; the completion is
     * dropped.
     */
    public ConfigValueTask(UpdateViewModel viewModel, ProxyConfig config, int value, Object completion) {
        this.viewModel = viewModel;
        this.config = config;
        this.value = value;
    }

    /** Runs in the coroutine launched with this block; the result may be the suspension marker. */
    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return SetProxySettingsCoroutineKt.setProxySettings(viewModel, config, value, continuation);
    }
}
