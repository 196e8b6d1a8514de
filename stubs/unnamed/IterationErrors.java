// Stands in for an outlined iterator failure that the code names IterationErrors.
package unnamed;

import java.util.NoSuchElementException;

/**
 * Outlined iterator failures.
 */
public final class IterationErrors {
    private IterationErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
