// Stand-in for a Compose UI / foundation library piece that the code names PathCommand (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public abstract class PathCommand {
    public PathCommand(int p0, int p1, int p2) {
    }
}
