// Stand-in for a Compose lambda class under the R8 name jb (a context menu item's label).
package unnamed;

/** A lambda over one captured value. */
public class jb {
    public final int a;
    public final Object b;

    public jb(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }
}
