// Stand-in for a Compose UI / foundation library piece that the code names TextLayoutResult (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class TextLayoutResult {
    public Object maxWidth() {
        return null;
    }
    public void updateLayoutDirection(Object p0) {
    }
    public TextLayoutResult intrinsics;
}
