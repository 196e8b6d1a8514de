// Stand-in for a Compose UI / foundation library piece that the code names TextActionViews (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class TextActionViews {
    public static Object forAction(Object p0, Composer p1) {
        return null;
    }

    public static Object forClassification(Object p0, Composer p1) {
        return null;
    }
    public static Object forAction(Object p0, ComposeContext p1) {
        return null;
    }
    public static Object forClassification(Object p0, ComposeContext p1) {
        return null;
    }
}
