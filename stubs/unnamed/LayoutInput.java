// Stand-in for a Compose UI / foundation library piece that the code names LayoutInput (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class LayoutInput {

    public StyledText content;

    public LayoutInput(StyledText text, TextStyleSpec style, java.util.List placeholders, int maxLines, boolean softWrap, int overflow, DensityScale density, TextDirectionMode direction,
            FontResolver fontResolver, long constraints) {
        // Only the text is kept; TextLayoutInput keeps every argument.
        this.content = text;
    }

    public SelectableKey key;
}
