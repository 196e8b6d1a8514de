package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for kotlin.jvm.functions.Function3 in the form the code implements it (apply): invoke hands on to
 * apply, so the lambdas pass wherever a real Function3 is taken.
 */
public interface ThreeArgFunction extends Function3 {
    Object apply(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }
}
