// Stand-in for a Compose UI text value that its saver saves by its value alone, under the code's name ValueHolderAction.
package unnamed;

/** Only the members the code reads. */
public final class ValueHolderAction {
    public final Object value;

    public ValueHolderAction(Object value) {
        this.value = value;
    }
}
