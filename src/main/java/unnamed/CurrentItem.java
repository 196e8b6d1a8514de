package unnamed;

/** The item the player moved to (its id), as the item selection handler receives it. */
public class CurrentItem {
    public String id;
}
