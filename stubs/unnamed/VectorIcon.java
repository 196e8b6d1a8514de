// Stand-in for a Compose UI / foundation library piece that the code names VectorIcon (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls; an icon built by {@link VectorIconBuilder} keeps its name (ImageVector.name). */
public class VectorIcon extends ImageVector {
    public final String name;

    public VectorIcon() {
        this(null);
    }

    public VectorIcon(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name != null ? name : super.toString();
    }
}
