// Stand-in for a Compose UI / foundation library piece that the code names TextAlignment (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class TextAlignment {
    public TextAlignment(int p0) {
    }
}
