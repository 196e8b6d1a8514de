/*
 * A coroutine block that saves the view model's proxy configuration with the proxy switched on or
 * off by enabled (true gives 1, false gives 0). It returns whatever setProxySettings returns,
 * including the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The update view model's applyFlag: switches the backend proxy on (mode 1) or off (mode 0).
 */
public final class FlagTask implements Function2<Object, Continuation<Object>, Object> {
    private final UpdateViewModel viewModel;
    private final boolean enabled;

    public FlagTask(UpdateViewModel viewModel, String baseUrl, boolean enabled, Object completion) {
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    /** Runs in the coroutine launched with this block; the result may be the suspension marker. */
    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // The configuration is read when the block runs, not when the task is built, so changes
        // made in between are saved too.
        return SetProxySettingsCoroutineKt.setProxySettings(viewModel, (ProxyConfig) viewModel.mutableConfig.getValue(), enabled ? 1 : 0, continuation);
    }
}
