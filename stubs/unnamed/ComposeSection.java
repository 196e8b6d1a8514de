// Stand-in for an R8-merged composable lambda of material3 that the code names ComposeSection; kind 0 composes the
// wrapped content (a Surface's content block).
package unnamed;

import kotlin.jvm.functions.Function2;

/** Composes content with the flags it is called with. */
public final class ComposeSection implements Function2 {
    public final int kind;
    public final ContentProvider content;

    public ComposeSection(int kind, ContentProvider content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
