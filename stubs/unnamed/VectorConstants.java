// Stand-in for a Compose UI / foundation library piece that the code names VectorConstants (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class VectorConstants {
    public static final int DEFAULT_FILL = 0;
}
