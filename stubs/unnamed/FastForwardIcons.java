// Stand-in for a Compose UI / foundation library piece that the code names FastForwardIcons (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class FastForwardIcons {
    private static final VectorIcon FASTFORWARD = new VectorIcon("Filled.FastForward");

    public static VectorIcon fastForward() {
        return FASTFORWARD;
    }
}
