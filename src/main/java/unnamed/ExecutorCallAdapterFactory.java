/*
 * Serves Retrofit Call return types only, building a CastSelectorCompanion of kind 3 from the
 * Call's first type argument and, unless the method opts out, the callback executor.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.SkipCallbackExecutor;

public final class ExecutorCallAdapterFactory extends CallAdapterFactoryBase {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor executor) {
        this.callbackExecutor = executor;
    }

    /**
     * Returns null for any type whose class from CoroutineBuilders.C is not Call, and logs then
     * returns null for a raw Call; when CoroutineBuilders.H(annotations,
     * SkipCallbackExecutor.class) is true, the executor passed on stays null.
     */
    @Override
    public final CallResponseAdapter get(Type type, Annotation[] annotations) {
        Type type2;
        Class c = CoroutineBuilders.C(type);
        Executor executor = null;
        if (c != Call.class) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            type2 = CoroutineBuilders.B(0, (ParameterizedType) type);
            if (!CoroutineBuilders.H(annotations, SkipCallbackExecutor.class)) {
                executor = this.callbackExecutor;
            }
            return new CastSelectorCompanion(3, type2, executor);
        }
        Logger2.g("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        return null;
    }
}
