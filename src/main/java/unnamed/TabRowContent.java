package unnamed;

import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The series detail grid's tab row (SeriesDetailContent): one button per tab that has something to
 * show (seasons, similar series, cast, comments); pressing one stores its index as the selected tab.
 * The selected tab is marked, the comments tab carries the number of loaded comments.
 */
public final class TabRowContent implements Function3 {
    public final ArrayList tabs;
    public final ActionHandler selectedTabState;
    public final long seriesTimestamp;
    public final State commentsState;
    public final int kind;

    public TabRowContent(ArrayList tabs, ActionHandler selectedTabState, long seriesTimestamp, State commentsState, int kind) {
        this.tabs = tabs;
        this.selectedTabState = selectedTabState;
        this.seriesTimestamp = seriesTimestamp;
        this.commentsState = commentsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ScreenParts.row((ComposerImpl) composer, (cc, ch) -> {
            int selected = this.selectedTabState.getIntValue();
            for (int i = 0; i < this.tabs.size(); i++) {
                int index = i;
                String label = (String) this.tabs.get(i);
                List comments = (List) this.commentsState.getValue();
                if ("Kommentare".equals(label) && comments != null && !comments.isEmpty()) {
                    label = label + " (" + comments.size() + ")";
                }
                if (i == selected) {
                    label = "\u25b8 " + label;
                }
                ScreenParts.button((ComposerImpl) cc, label, () -> {
                    this.selectedTabState.setIntValue(index);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
