// Stand-in for a Compose UI / foundation library piece that the code names PathClose (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class PathClose {
    public static final PathClose INSTANCE = new PathClose();
}
