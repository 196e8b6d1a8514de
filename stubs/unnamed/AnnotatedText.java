// Stand-in for a Compose UI / foundation library piece that the code names AnnotatedText (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class AnnotatedText {
    public Object paragraphStyles;
    public Object spans;
    public AnnotatedText(String p0, AnnotatedText p1, Object p2, Object p3) {
    }
}
