// Stand-in for a Compose UI text value that its saver saves by its value alone, under the code's name ValueHolderLocale.
package unnamed;

/** Only the members the code reads. */
public final class ValueHolderLocale {
    public final Object value;

    public ValueHolderLocale(Object value) {
        this.value = value;
    }
}
