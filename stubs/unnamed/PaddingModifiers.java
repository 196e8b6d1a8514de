// Stand-in for a Compose UI / foundation library piece that the code names PaddingModifiers (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class PaddingModifiers {
    public static Modifier focusable(Modifier p0, boolean p1, Object p2, int p3) {
        return UiElement.add(p0, UiElement.FOCUSABLE, Boolean.TRUE);
    }

    public static Modifier padding(Modifier p0, float p1) {
        // Returns the modifier unchanged, as every padding below does; Compose adds padding.
        return p0;
    }

    public static Modifier padding(Modifier p0, float p1, float p2) {
        return p0;
    }

    public static Modifier paddingEdges(Modifier p0, float p1, float p2, float p3, float p4, int p5) {
        return p0;
    }

    public static Modifier paddingHorizontalVertical(Modifier p0, float p1, float p2) {
        return p0;
    }

    public static Modifier paddingSymmetric(Modifier p0, float p1, float p2, int p3) {
        return p0;
    }
}
