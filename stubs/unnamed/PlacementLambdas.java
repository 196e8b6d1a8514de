// Stand-in for a Compose UI / foundation library piece that the code names PlacementLambdas (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class PlacementLambdas {
    public static final Object EMPTY_BLOCK = null;
}
