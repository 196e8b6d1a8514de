// Stand-in for Compose UI's AnnotatedString under the name the code gives it (only what the callers use; no spans).
package unnamed;

/** A text (value). */
public class TextSource {
    public final String value;

    public TextSource(String value) {
        this.value = value;
    }

    /** The part from start to end (exclusive). */
    public TextSource subSequence(int start, int end) {
        // start > end throws StringIndexOutOfBoundsException here, IllegalArgumentException in
        // AnnotatedString.
        return new TextSource(value.substring(start, end));
    }
}
