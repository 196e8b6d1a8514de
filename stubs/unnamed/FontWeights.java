// Stand-in for a Compose UI / foundation library piece that the code names FontWeights (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class FontWeights {
    public static final FontWeights BOLD = null;
    public static final FontWeights MEDIUM = null;
    public static final FontWeights SEMI_BOLD = null;

    public static final FontWeights bold = new FontWeights();
    public static final FontWeights semiBold = new FontWeights();
}
