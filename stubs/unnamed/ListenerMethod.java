// Stands in for androidx.lifecycle's ClassesInfoCache.MethodReference: an observer method and its call type.
package unnamed;

import java.lang.reflect.Method;

/** An observer method; kind 0, 1 or 2 is the number of arguments it takes (owner, event). */
public final class ListenerMethod {
    public final int kind;
    public final Method method;

    public ListenerMethod(int kind, Method method) {
        this.kind = kind;
        this.method = method;
        method.setAccessible(true);
    }
}
