// Stand-in for a Compose UI / foundation library piece that the code names TextParams (plain renderer: only what the callers use).
package unnamed;

import java.util.List;

/** Only the members the code calls. */
public class TextParams {
    public long constraints;
    public Density density;
    public FontFamilyResolver fontFamilyResolver;
    public LayoutDirection layoutDirection;
    public int maxLines;
    public int overflow;
    public List placeholders;
    public boolean softWrap;
    public Object style;
    public Object text;
    public TextParams(Object p0, TextStyle p1, List p2, int p3, boolean p4, int p5, Object p6, LayoutDirection p7, FontFamilyResolver p8, long p9) {
    }
}
