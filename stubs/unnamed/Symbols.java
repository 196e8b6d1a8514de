// Stands in for kotlinx.coroutines' flow marker symbols (NULL, the internal NullSurrogate) under the code's
// name Symbols.
package unnamed;

public final class Symbols {
    private Symbols() {
    }

    /** Marks a pending value that is null. */
    public static final Object NULL_VALUE = new Object() {
        @Override
        public String toString() {
            // Prints NULL, while the kotlinx.coroutines Symbol prints <NULL>.
            return "NULL";
        }
    };
}
