// Stand-in for Compose foundation's lazy current-line lambda of selection adjustment.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LineIndexLambda implements Function0 {
    private final SelectableInfo info;
    private final int offset;

    public LineIndexLambda(SelectableInfo info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return ((LayoutResult) info.layoutResult).paragraphs.lineForOffset(offset);
    }
}
