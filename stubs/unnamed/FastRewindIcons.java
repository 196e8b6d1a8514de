// Stand-in for a Compose UI / foundation library piece that the code names FastRewindIcons (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class FastRewindIcons {
    private static final VectorIcon FASTREWIND = new VectorIcon("Filled.FastRewind");

    public static VectorIcon fastRewind() {
        return FASTREWIND;
    }
}
