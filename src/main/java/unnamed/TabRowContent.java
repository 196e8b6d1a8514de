/*
 * Wraps one UpdateScreenContent, built once in the constructor from the tabs, the selected-tab
 * handler, the accent colour, the comments state and the kind. Every composable invocation passes
 * its scope, composer and changed flags to that content's apply unaltered.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

/**
 * The series detail grid's tab row (SeriesDetailContent): the first commit's UpdateScreenContent case 3, one
 * entry per tab that has something to show (seasons, similar series, cast, comments); pressing one selects it,
 * the comments tab carries the number of loaded comments.
 */
public final class TabRowContent implements Function3 {
    public final UpdateScreenContent content;

    public TabRowContent(ArrayList tabs, ActionHandler selectedTabState, long accentColor, State commentsState, int kind) {
        this.content = new UpdateScreenContent(tabs, selectedTabState, accentColor, commentsState, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return content.apply(scope, composer, changed);
    }
}
