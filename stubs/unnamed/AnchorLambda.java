// Stand-in for Compose foundation's lazy word-boundary anchor lambda of selection adjustment.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public class AnchorLambda implements Function0 {
    private final SelectableInfo info;
    private final int offset;

    public AnchorLambda(SelectableInfo info, int offset, int otherOffset, SelectionLayout layout, Lazy currentLine) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        long range = ((LayoutResult) info.layoutResult).wordBoundary(offset);
        return info.anchorAt((int) (range >> 32));
    }
}
