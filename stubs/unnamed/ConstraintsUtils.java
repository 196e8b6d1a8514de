// Stand-in for androidx.compose.ui.unit.Constraints' accessors under the code's name ConstraintsUtils: hands on to the real class.
package unnamed;

import androidx.compose.ui.unit.Constraints;

import java.lang.reflect.Method;

/** Reads a packed Constraints value through the real class (its accessors are value-class statics like getMaxWidth-impl). */
public class ConstraintsUtils {
    private static Object call(String name, long constraints) {
        try {
            Method m = Constraints.class.getMethod(name + "-impl", long.class);
            return m.invoke(null, constraints);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Constraints." + name, e);
        }
    }

    public static int getMaxHeight(long constraints) {
        return (Integer) call("getMaxHeight", constraints);
    }

    public static int getMaxWidth(long constraints) {
        return (Integer) call("getMaxWidth", constraints);
    }

    public static int getMinHeight(long constraints) {
        return (Integer) call("getMinHeight", constraints);
    }

    public static int getMinWidth(long constraints) {
        return (Integer) call("getMinWidth", constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return (Boolean) call("getHasFixedHeight", constraints);
    }

    public static boolean hasFixedWidth(long constraints) {
        return (Boolean) call("getHasFixedWidth", constraints);
    }
}
