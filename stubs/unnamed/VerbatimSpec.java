// Stand-in for Compose UI's VerbatimTtsAnnotation.
package unnamed;

public class VerbatimSpec extends TtsSpec {
    public final String text;

    public VerbatimSpec(String text) {
        this.text = text;
    }
}
