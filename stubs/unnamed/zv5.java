// Stand-in for androidx.compose.foundation.layout.WrapContentNode under its obfuscated name zv5.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Wraps content at its own size and aligns it: the alignment (o) and the alignment function (p). */
public final class zv5 extends qw2 {
    public xu0 o;
    public Function2 p;
}
