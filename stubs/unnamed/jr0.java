// Stand-in for a Compose lambda class under the R8 name jr0 (a context menu item's icon content).
package unnamed;

/** A lambda over one captured value. */
public class jr0 {
    public final int a;
    public final Object b;

    public jr0(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }
}
