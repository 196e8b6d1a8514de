// Stand-in for a Compose UI / foundation library piece that the code names PathFactory (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class PathFactory {
    public static ComposePath create() {
        return null;
    }
}
