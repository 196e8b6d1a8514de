// Stand-in for a Compose UI / foundation library piece that the code names PlayerControlIcons (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class PlayerControlIcons {
    public static final Object backIcon = null;
    public static final Object forwardIcon = null;
    public static final Object rewindIcon = null;
}
