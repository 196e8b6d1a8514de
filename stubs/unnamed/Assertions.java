// Stands in for the outlined throws of androidx.media3.common.util.Assertions (Media3 1.4.1) and others the code calls under this name.
package unnamed;

import java.util.NoSuchElementException;

/**
 * Throws for states the code treats as impossible; other areas add theirs.
 */
public final class Assertions {
    private Assertions() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** Throws NoSuchElementException: the collection is empty. */
    public static void failEmpty() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** R8 name of the throw of NoSuchElementException at an iterator's end. */
    public static void l() {
        throw new java.util.NoSuchElementException();
    }
}
