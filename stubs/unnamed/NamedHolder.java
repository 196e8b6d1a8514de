// Stand-in for a named value holder under the code's name.
package unnamed;

public class NamedHolder {
    public final String name;
    public final HolderBody body;

    public NamedHolder(String name, HolderBody body) {
        this.name = name;
        this.body = body;
    }
}
