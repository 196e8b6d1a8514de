// Stand-in for a Compose UI text value that its saver saves by its value alone, under the code's name ValueHolderError.
package unnamed;

/** Only the members the code reads. */
public final class ValueHolderError {
    public final Object value;

    public ValueHolderError(Object value) {
        this.value = value;
    }
}
