// Stand-in for a Compose UI / foundation library piece that the code names ComposePath (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ComposePath {
    public void reset() {
    }

    public boolean path;
}
