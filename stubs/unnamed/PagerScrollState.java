// Stand-in for a Compose UI / foundation library piece that the code names PagerScrollState (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class PagerScrollState {
    public Object pageCount() {
        return null;
    }

    public PagerScrollPosition scrollPosition = new PagerScrollPosition();
}
