// Stands in for the JVM's sun.misc.Unsafe access that kotlinx.coroutines' atomicfu-compiled classes use, under the code's
// made-up name.
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** The Unsafe instance. */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }
}
