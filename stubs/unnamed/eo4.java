// Stands in for the Compose runtime's SlotWriter under an R8 name; DelegatingRenderer passes it on.
package unnamed;

/** The slots written. */
public class eo4 {

    /** The slots of the group being written (SlotWriter's data). */
    public final java.util.ArrayList<Object> slots = new java.util.ArrayList<>();
}
