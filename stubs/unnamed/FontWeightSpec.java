// Stand-in for a Compose UI / foundation library piece that the code names FontWeightSpec (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class FontWeightSpec {
    public static final FontWeightSpec bold = new FontWeightSpec();

    public static final FontWeightSpec medium = new FontWeightSpec();
    public static final FontWeightSpec regular = new FontWeightSpec();
}
