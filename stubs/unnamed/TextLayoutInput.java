// Stand-in for a Compose UI / foundation library piece that the code names TextLayoutInput (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class TextLayoutInput {
    public Object currentLayout() {
        return null;
    }
    public Object firstLineHeight;
    public Object layoutCache;
    public Object layoutInvalidated;
    public TextLayoutResult state;
}
