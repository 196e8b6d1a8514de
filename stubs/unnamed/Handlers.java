// Part of the plain Compose UI stand-in: runs a recorded handler (a Kotlin function or the code's own lambda interface).
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/** Calls a handler object through its single functional method with the given arguments. */
public final class Handlers {
    private static final String[] NAMES = {"invoke", "apply", "run", "call", "accept", "onClick", "onEvent", "handle"};

    private Handlers() {
    }

    /** Invokes {@code handler} with {@code args}; returns what it returns (null for void). */
    public static Object invoke(Object handler, Object... args) {
        if (handler == null) {
            return null;
        }
        if (handler instanceof Runnable && args.length == 0) {
            ((Runnable) handler).run();
            return null;
        }
        Method found = null;
        for (String name : NAMES) {
            found = find(handler.getClass(), name, args.length);
            if (found != null) {
                break;
            }
        }
        if (found == null) {
            for (Method m : handler.getClass().getMethods()) {
                if (m.getDeclaringClass() != Object.class && m.getParameterCount() == args.length
                        && !Modifier.isStatic(m.getModifiers())) {
                    found = m;
                    break;
                }
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("no handler method with " + args.length + " arguments on " + handler.getClass());
        }
        try {
            found.setAccessible(true);
            return found.invoke(handler, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static Method find(Class<?> type, String name, int count) {
        for (Method m : type.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == count && !Modifier.isStatic(m.getModifiers())) {
                return m;
            }
        }
        return null;
    }
}
