// Grab-bag the code names zz0 (obfuscated): LazyColumn (a) and LazyRow (c).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Only the members the code calls. */
public class zz0 {
    /**
     * DataStore edit(store, transform) as Kotlin callers call it without a continuation: applies the
     * transform in one transaction and waits for it (blocking the calling thread).
     */
    public static Object A(androidx.datastore.core.DataStore store, kotlin.jvm.functions.Function2 transform) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> androidx.datastore.preferences.core.PreferencesKt.edit(store, transform,
                            (kotlin.coroutines.Continuation) continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content, composer, changed, default). */
    public static void a(Modifier p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, ComposerImpl p9, int p10, int p11) {
        LazyDslKt.LazyColumn(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    /** LazyRow(modifier, state, contentPadding, ..., content, composer, changed, default). */
    public static void c(Modifier p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, ComposerImpl p9, int p10, int p11) {
        LazyDslKt.LazyRow(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    public static Object v(Modifier p0, Object p1, ComposerImpl p2, int p3, int p4) {
        return null;
    }

    public static Object v(Modifier p0, int p1, ComposerImpl p2, int p3, int p4) {
        return null;
    }

    /** collectAsState(flow, initial) as an e23 (the state the composition reads the flow's latest value from). */
    public static e23 v(kotlinx.coroutines.flow.Flow flow, Object initial, ComposerImpl composer, int changed, int defaults) {
        androidx.compose.runtime.MutableState state = FlowStates.collectAsState(flow, initial, composer, changed, defaults);
        return new e23() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                state.setValue(value);
            }

            @Override
            public Object component1() {
                return state.getValue();
            }

            @Override
            public kotlin.jvm.functions.Function1 component2() {
                return state.component2();
            }
        };
    }
}
