// Stand-in for a Compose UI / foundation library piece that the code names Sizes (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class Sizes {
    public static Modifier fillMaxHeight(Modifier p0) {
        return p0;
    }

    public static Modifier fillMaxSize(Modifier p0) {
        return p0;
    }

    public static Modifier fillMaxWidth(Modifier p0, float p1) {
        return p0;
    }

    public static Modifier fillMaxWidth(Modifier p0) {
        return p0;
    }

    public static Modifier fillWidth(Modifier p0) {
        return p0;
    }

    public static Modifier fillWidthFraction(Modifier p0, float p1) {
        return p0;
    }

    public static Modifier height(Modifier p0, float p1) {
        return p0;
    }

    public static Modifier size(Modifier p0, float p1) {
        return p0;
    }

    public static Modifier size(Modifier p0, float p1, float p2) {
        return p0;
    }

    public static Modifier squareSize(Modifier p0, float p1) {
        return p0;
    }

    public static Modifier width(Modifier p0, float p1) {
        return p0;
    }
}
