// Stand-in for kotlin.jvm.functions.Function3 under the obfuscated name ri1 (invoke under the R8 name b).
package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function as some files name it (a composable lambda: scope, composer, changed flags). */
public interface ri1 extends Function3 {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
