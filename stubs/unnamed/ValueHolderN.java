// Stand-in for a Compose UI text value that its saver saves by its value alone, under the code's name ValueHolderN.
package unnamed;

/** Only the members the code reads. */
public final class ValueHolderN {
    public final Object value;

    public ValueHolderN(Object value) {
        this.value = value;
    }
}
