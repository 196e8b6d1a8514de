// Stands in for Retrofit's CallAdapter.Factory (retrofit2.CallAdapter.Factory) in the two-argument form ExecutorCallAdapterFactory overrides; it is a real factory.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * A call adapter factory that needs no Retrofit instance to decide.
 */
public abstract class CallAdapterFactoryBase extends CallAdapter.Factory {

    public abstract CallResponseAdapter get(Type returnType, Annotation[] annotations);

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return get(returnType, annotations);
    }

    /** Retrofit's raw class of a type. */
    static Class<?> rawType(Type type) {
        return getRawType(type);
    }

    /** Retrofit's upper bound of a type argument. */
    static Type parameterUpperBound(int index, ParameterizedType type) {
        return getParameterUpperBound(index, type);
    }
}
