// Stands in for an outlined iterator failure that the code names IteratorErrors.
package unnamed;

import java.util.NoSuchElementException;

/**
 * Outlined iterator failures.
 */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
