// Stand-in for androidx.compose.foundation.layout.Arrangement (Horizontal / Vertical): a named arrangement (yj.h places children one after another from the start).
package unnamed;

/** How a row or column spaces its children: a name (Start, Top, SpaceBetween, spacedBy ...). */
public class Arrangement implements uo4, yj, xj {
    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }

    public static final Arrangement Start = new Arrangement("Start");

    public static final Arrangement End = new Arrangement("End");
    public static final Arrangement Top = new Arrangement("Top");

    public static final Arrangement Bottom = new Arrangement("Bottom");
    public static final Arrangement Center = new Arrangement("Center");

    public static final Arrangement SpaceBetween = new Arrangement("SpaceBetween");
    public static final Arrangement SpaceAround = new Arrangement("SpaceAround");

    public static final Arrangement SpaceEvenly = new Arrangement("SpaceEvenly");

    @Override
    public String toString() {
        return name;
    }
}
