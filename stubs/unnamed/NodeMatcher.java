// Stand-in for a Compose UI / foundation library piece that the code names NodeMatcher (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class NodeMatcher {
    public boolean matches(MatchTarget target) {
        return false;
    }
}
