// Stand-in for a one-argument library callback under its R8 name gy0.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback taking one value. */
public interface gy0 extends Function1<Object, Object> {
}
