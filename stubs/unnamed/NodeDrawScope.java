// Stand-in for a Compose UI / foundation library piece that the code names NodeDrawScope (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class NodeDrawScope extends ContentDrawer {
    /**
     * Draws nothing here, while Compose's ContentDrawScope.drawContent draws the wrapped content.
     */
    public void drawContent() {
    }
}
