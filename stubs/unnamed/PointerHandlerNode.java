// Stand-in for a Compose UI / foundation library piece that the code names PointerHandlerNode (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class PointerHandlerNode {
    public void dispose() {
    }

    public void onTick(PointerEventSnapshot p0, PointerPass p1, long p2) {
    }
}
