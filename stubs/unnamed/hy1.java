// Stand-in for Compose UI's ImageVector under the obfuscated name hy1: an icon, known here by its name.
package unnamed;

/** An icon; the plain renderer draws nothing, so a name is all it has. */
public final class hy1 {
    public final String name;

    public hy1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "icon:" + name;
    }
}
