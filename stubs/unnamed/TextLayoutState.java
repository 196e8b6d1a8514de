// Stand-in for a Compose UI / foundation library piece that the code names TextLayoutState (plain renderer: only what the callers use).
package unnamed;

import java.util.List;

/** Only the members the code calls. */
public class TextLayoutState {
    public void updateLayoutDirection(LayoutDirection p0) {
    }
    public Density density;
    public FontFamilyResolver fontFamilyResolver;
    public TextLayoutResult intrinsics;
    public List placeholders;
    public boolean softWrap;
    public TextStyle style;
    public Object text;
}
