// Stand-in for Compose UI's TextFieldValue under the name the code gives it (only what the callers use).
package unnamed;

/** A text field's text and its selection (packed TextRange: start in the high, end in the low 32 bits). */
public class TextState {
    public final TextSource text;
    public final long selection;

    public TextState(TextSource text, long selection) {
        this.text = text;
        // Stored as given, unlike TextFieldValue, which coerces the selection into the text's
        // bounds.
        this.selection = selection;
    }
}
