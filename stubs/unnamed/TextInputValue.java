// Stand-in for a Compose UI / foundation library piece that the code names TextInputValue (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class TextInputValue {
    /** TextFieldValue.annotatedString: the text typed. */
    public androidx.compose.ui.text.AnnotatedString annotated = new androidx.compose.ui.text.AnnotatedString("",
            java.util.Collections.emptyList(), java.util.Collections.emptyList());
}
