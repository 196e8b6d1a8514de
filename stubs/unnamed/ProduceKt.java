package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProducerScope;

/** Stands in for kotlinx.coroutines.channels' awaitClose in the form Kotlin callers with an explicit continuation reach it. */
public final class ProduceKt {
    private ProduceKt() {
    }

    public static Object awaitClose(ProducerScope scope, Function0 block, Continuation continuation) {
        return kotlinx.coroutines.channels.ProduceKt.awaitClose(scope, block, continuation);
    }
}
