// Stands in for the shared empty marker object of the library code (a singleton told apart from null).
package unnamed;

/** The one empty marker. */
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
