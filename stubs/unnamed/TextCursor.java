// Stand-in for a Compose UI / foundation library piece that the code names TextCursor (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class TextCursor {
    public void advance() {
    }

    public void next() {
    }

    public int end;
    public int pos;
    public boolean isBoundary(int p0) {
        return false;
    }
}
