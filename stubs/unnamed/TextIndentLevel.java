// Stand-in for a Compose UI / foundation library piece that the code names TextIndentLevel (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class TextIndentLevel {
    public final int value;

    /** TextAlign(value), e.g. 3 for Center. */
    public TextIndentLevel(int value) {
        this.value = value;
    }
}
