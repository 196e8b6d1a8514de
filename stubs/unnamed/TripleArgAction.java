// Stand-in for kotlin.jvm.functions.Function3 as the code names it (a composable lambda with a receiver scope).
package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument composable lambda (scope, composer, changed); invoke hands on to apply. */
public interface TripleArgAction extends Function3 {
    Object apply(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return apply(scope, composer, changed);
    }
}
