// Stand-in for a Compose UI / foundation library piece that the code names SelectionLayout (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class SelectionLayout {
    public CrossStatus crossStatus() {
        // This is fixed here, whereas Compose derives it from the start and end positions.
        return CrossStatus.NOT_CROSSED;
    }

    public Object info;
    public boolean isStartHandle;
    public Object previousSelection;
}
