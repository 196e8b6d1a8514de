// Stand-in for androidx.compose.ui.Alignment (and its Horizontal / Vertical forms): a named position, never used to place anything.
package unnamed;

/** An alignment: a name and its horizontal and vertical bias (-1 start/top, 0 centre, 1 end/bottom; NaN where it has no such axis). */
public final class Alignment extends Alignment3 implements ht, jt, kt {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public static final Alignment TopStart = new Alignment("TopStart", -1f, -1f);
    public static final Alignment TopCenter = new Alignment("TopCenter", 0f, -1f);
    public static final Alignment TopEnd = new Alignment("TopEnd", 1f, -1f);
    public static final Alignment CenterStart = new Alignment("CenterStart", -1f, 0f);
    public static final Alignment Center = new Alignment("Center", 0f, 0f);
    public static final Alignment CenterEnd = new Alignment("CenterEnd", 1f, 0f);
    public static final Alignment BottomStart = new Alignment("BottomStart", -1f, 1f);
    public static final Alignment BottomCenter = new Alignment("BottomCenter", 0f, 1f);
    public static final Alignment BottomEnd = new Alignment("BottomEnd", 1f, 1f);
    public static final Alignment Top = new Alignment("Top", Float.NaN, -1f);
    public static final Alignment CenterVertically = new Alignment("CenterVertically", Float.NaN, 0f);
    public static final Alignment Bottom = new Alignment("Bottom", Float.NaN, 1f);
    public static final Alignment Start = new Alignment("Start", -1f, Float.NaN);
    public static final Alignment CenterHorizontally = new Alignment("CenterHorizontally", 0f, Float.NaN);
    public static final Alignment End = new Alignment("End", 1f, Float.NaN);

    /**
     * Only the name is printed, while Compose's BiasAlignment is a data class whose toString lists
     * its biases and whose equality compares them; here equality is identity.
     */
    @Override
    public String toString() {
        return name;
    }
}
