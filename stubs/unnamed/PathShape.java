// Stand-in for a Compose UI / foundation library piece that the code names PathShape (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class PathShape {
    public final PathWrapper path;

    public PathShape(PathWrapper path) {
        this.path = path;
    }
}
