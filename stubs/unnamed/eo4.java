// Stands in for a Compose UI layout piece under an R8 name (plain renderer: never laid out); DelegatingRenderer passes it on.
package unnamed;

/** Only passed on. */
public class eo4 {

    /** The slots of the group being written (SlotWriter's data). */
    public final java.util.ArrayList<Object> slots = new java.util.ArrayList<>();
}
