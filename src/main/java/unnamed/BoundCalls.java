/*
 * Calls a public method on a receiver by reflection. It takes the first public method whose name
 * and parameter count match, so overloads of equal arity are not told apart. Void methods return
 * Unit, which matches what Kotlin function types expect.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Calls a bound method reference's method (by name and argument count) on its receiver. */
final class BoundCalls {
    private BoundCalls() {
    }

    static Object call(Object receiver, String name, Object... args) {
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(receiver, args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    // The reflective wrapper is removed so callers see the method's own unchecked
                    // exception or error; a checked exception is wrapped in IllegalStateException.
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("No method " + name + " with " + args.length + " arguments on " + receiver.getClass());
    }
}
