// Stand-in for a Compose UI / foundation library piece that the code names SizeModifiers (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class SizeModifiers {
    /**
     * This method and every other one here return the modifier unchanged, whereas Compose's
     * fillMaxWidth, height, size and width each append a layout modifier.
     */
    public static Modifier fillMaxWidth(Modifier p0, float p1) {
        return p0;
    }

    public static Modifier height(Modifier p0, float p1) {
        return p0;
    }

    public static Modifier size(Modifier p0, float p1) {
        return p0;
    }

    public static Modifier width(Modifier p0, float p1) {
        return p0;
    }

    public static final Modifier fillMaxWidth = Alignments.EMPTY;

    public static Modifier fillFraction(Modifier p0, float p1) {
        return p0;
    }

    public static Modifier fillHeight(Modifier p0, float p1) {
        return p0;
    }

    public static Modifier fillMaxWidth(Modifier p0) {
        return p0;
    }

    public static Modifier fillWidth(Modifier p0, float p1) {
        return p0;
    }

    public static Modifier fixedHeight(Modifier p0, float p1) {
        return p0;
    }

    public static Modifier fixedSize(Modifier p0, float p1) {
        return p0;
    }

    public static Modifier fixedWidth(Modifier p0, float p1) {
        return p0;
    }

    public static Modifier g(Modifier p0, float p1) {
        return p0;
    }

    public static Modifier heightIn(Modifier p0, float p1, float p2, int p3) {
        return p0;
    }

    public static Modifier size(Modifier p0, float p1, float p2) {
        return p0;
    }

    /**
     * The alignment is ignored, whereas Compose's wrapContentSize appends an element.
     */
    public static Modifier wrapContentSize(Modifier p0, Object p1) {
        return p0;
    }

    public static final Modifier fillAll = Alignments.EMPTY;
    public static final Modifier fillMaxSize = Alignments.EMPTY;
}
