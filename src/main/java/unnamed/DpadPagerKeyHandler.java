/*
 * Handles a key event for a paged grid. On key-down, right at the last index of a pageSize block,
 * or left at the first, launches a PageJump in scope to the neighbouring index and returns TRUE;
 * anything else returns FALSE.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DpadPagerKeyHandler implements Function1 {
    public final CoroutineScope scope;
    public final int currentIndex;
    public final GridScrollState pagerState;
    public final ItemCountProvider pageCountProvider;
    public final Map pageRequests;
    public final int pageSize;

    public DpadPagerKeyHandler(int pageSize, int currentIndex, ItemCountProvider pageCountProvider, CoroutineScope scope, GridScrollState pagerState, Map pageRequests) {
        this.pageSize = pageSize;
        this.currentIndex = currentIndex;
        this.pageCountProvider = pageCountProvider;
        this.scope = scope;
        this.pagerState = pagerState;
        this.pageRequests = pageRequests;
    }

    @Override
    public final Object invoke(Object object) {
        KeyEvent event = ((KeyEventHolder) object).event;
        event.getClass();
        // 0 is ACTION_DOWN; other actions are not consumed.
        if (event.getAction() != 0) {
            return Boolean.FALSE;
        }
        int keyCode = event.getKeyCode();
        int size = this.pageSize;
        int i = this.currentIndex;
        // With pageSize 4, index 3 ends a block ((3+1) % 4 == 0) and index 4 starts one; pageSize
        // 0 would throw.
        boolean z = (i + 1) % size == 0;
        boolean z2 = i % size == 0;
        int i2;
        // 22 is DPAD_RIGHT; i grows only when this key matches, and the left check below then
        // returns FALSE.
        if (keyCode == 22 && z && (i = i + 1) < this.pageCountProvider.count()) {
            CoroutineBuilders.launch(this.scope, null, null, new PageJump(i, 4, null, this.pagerState, this.pageRequests), 3);
            return Boolean.TRUE;
        }
        // 21 is DPAD_LEFT; index 0 has no predecessor, so it returns FALSE.
        if (keyCode != 21 || !z2 || (i2 = i - 1) < 0) {
            return Boolean.FALSE;
        }
        CoroutineBuilders.launch(this.scope, null, null, new PageJump(i2, 5, null, this.pagerState, this.pageRequests), 3);
        return Boolean.TRUE;
    }
}
