// Stands in for the Compose runtime's owner of a managed values store under the code's name StoreOwner:
// it holds the store in holder.value.
package unnamed;

public class StoreOwner {
    public final Holder holder = new Holder();

    /** The owner's slot for its store. */
    public static final class Holder {
        public Object value;
    }
}
