/*
 * Click handler that computes a neighbouring page index in a list, wrapping at both ends, and
 * launches a PageScrollTask on the given scope to move the pager there. The mode fixed at
 * construction picks both the direction and the last argument given to the task. The page count is
 * read at click time, and an empty list makes the forward modulo throw ArithmeticException.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class CyclicPageAction implements ClickListener {
    public final AppDispatchers pagerState;
    public final List pages;
    public final LaunchScope scope;
    public final int index;
    public final int mode;

    public CyclicPageAction(int index, List pages, LaunchScope scope, AppDispatchers pagerState, int mode) {
        this.mode = mode;
        this.pagerState = pagerState;
        this.pages = pages;
        this.scope = scope;
        this.index = index;
    }

    // Even modes move to the next page, odd modes to the previous one, wrapping around
    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        LaunchScope scope = this.scope;
        int index = this.index;
        switch (mode) {
            case 0: {
                // Forward wrap: with 5 pages, index 4 gives (4 + 1) % 5 = 0, and index 2 gives 3.
                int target = (index + 1) % this.pages.size();
                CommonUtils.launch(scope, null, null, new PageScrollTask(this.pagerState, this.pages, target, null, 1), 3);
                return unit;
            }
            case 1: {
                // Backward wrap: index 0, or any negative index, jumps to the last page (4 with 5
                // pages); any other index steps back by one.
                int target = index <= 0 ? this.pages.size() - 1 : index - 1;
                CommonUtils.launch(scope, null, null, new PageScrollTask(this.pagerState, this.pages, target, null, 2), 3);
                return unit;
            }
            case 2: {
                int target = (index + 1) % this.pages.size();
                CommonUtils.launch(scope, null, null, new PageScrollTask(this.pagerState, this.pages, target, null, 3), 3);
                return unit;
            }
            case 3: {
                int target = index <= 0 ? this.pages.size() - 1 : index - 1;
                CommonUtils.launch(scope, null, null, new PageScrollTask(this.pagerState, this.pages, target, null, 4), 3);
                return unit;
            }
            case 4: {
                int target = (index + 1) % this.pages.size();
                CommonUtils.launch(scope, null, null, new PageScrollTask(this.pagerState, this.pages, target, null, 5), 3);
                return unit;
            }
            case 5: {
                int target = index <= 0 ? this.pages.size() - 1 : index - 1;
                CommonUtils.launch(scope, null, null, new PageScrollTask(this.pagerState, this.pages, target, null, 0), 3);
                return unit;
            }
            case 6: {
                int target = (index + 1) % this.pages.size();
                CommonUtils.launch(scope, null, null, new PageScrollTask(this.pagerState, this.pages, target, null, 6), 3);
                return unit;
            }
            // Any mode outside 0 to 6, including negative ones, takes this backward branch.
            default: {
                int target = index <= 0 ? this.pages.size() - 1 : index - 1;
                CommonUtils.launch(scope, null, null, new PageScrollTask(this.pagerState, this.pages, target, null, 7), 3);
                return unit;
            }
        }
    }
}
