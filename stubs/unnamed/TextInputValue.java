// Stand-in for a Compose UI / foundation library piece that the code names TextInputValue (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class TextInputValue {
    /** TextFieldValue.annotatedString: the text typed. */
    public StyledText annotated = new StyledText("");
}
