// Stand-in for the profile page's scroll effect (a LaunchedEffect block) under the code's name ScrollSyncEffect.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keyed on the FSK dialog's visibility: when the dialog opens, the list's first visible item and
 * its offset are kept; when it closes, the list is asked to scroll back there.
 */
public class ScrollSyncEffect implements Function2 {
    private final LazyListState listState;
    private final MutableState dialogVisible;
    private final IntState index;
    private final IntState offset;

    public ScrollSyncEffect(LazyListState listState, MutableState dialogVisible, IntState index, IntState offset, Object completion, int variant) {
        this.listState = listState;
        this.dialogVisible = dialogVisible;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if ((Boolean) dialogVisible.getValue()) {
            index.setIntValue(listState.getFirstVisibleItemIndex());
            offset.setIntValue(listState.getFirstVisibleItemScrollOffset());
        } else {
            listState.selectIndex(index.getIntValue(), offset.getIntValue());
        }
        return Unit.INSTANCE;
    }
}
