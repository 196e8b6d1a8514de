// Stand-in for a Compose UI / foundation library piece that the code names qf1 (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class qf1 {
    public static final Object q = null;
    public static final Object r = null;
    public static final Object s = null;

    public static final qf1 t = new qf1();
    public static final qf1 u = new qf1();

    public static final qf1 v = new qf1();
    public static final qf1 w = new qf1();
}
