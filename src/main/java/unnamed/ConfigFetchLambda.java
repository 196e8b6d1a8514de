/*
 * Wraps one settings read as a two-argument suspend block that a coroutine builder can run. The
 * constructor stores the store and the case index, and invoke forwards both, with the scope and
 * the continuation, to one static dispatcher.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings read of ConfigFetchLambda.kt as a coroutine body (settings, continuation, case), the form the
 * player launches or runs blocking: case 0 the preferred audio language, case 1 the language sync switch, case 2
 * the PiP mode, and the others as there.
 */
public final class ConfigFetchLambda implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final AppSettingsStore config;
    public final int caseIndex;

    /**
     * The completion continuation is accepted but not kept; only the store and the case reach the
     * dispatcher.
     */
    public ConfigFetchLambda(AppSettingsStore config, Continuation<?> completion, int caseIndex) {
        this.config = config;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        return ConfigFetchLambdaKt.ConfigFetchLambda(scope, caseIndex, config, continuation);
    }
}
