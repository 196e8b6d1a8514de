/*
 * Builds a lazy-grid key by joining the results of first and second with a pipe; for example, id
 * 42 and title Alien give 42|Alien.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key lambda of the film grid (ScreenLoadAction variant 0): an item's key is its id and its
 * title together (kind 0), so two entries with one id but different titles stay apart.
 */
public final class LambdaPair implements Function1 {
    public final int kind;
    public final Function1 first;
    public final Function1 second;

    public LambdaPair(int kind, Function1 first, Function1 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object item) {
        // Both results go through string concatenation, so a null from either appears as the text
        // null.
        return first.invoke(item) + "|" + second.invoke(item);
    }
}
