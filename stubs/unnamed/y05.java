// Stand-in for a Compose context menu item under the R8 name y05 (c: its leading icon, 0 for none).
package unnamed;

/** A context menu item. */
public class y05 implements p05 {
    public int c;
}
