// Stand-in for a Compose UI / foundation library piece that the code names FocusOwner (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class FocusOwner {
    public static Object getFocusedTarget() {
        return null;
    }

    public static Object moveFocus(int p0) {
        return null;
    }
}
