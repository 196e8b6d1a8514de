// Stand-in for androidx.tv.material3.ListItemKt (TV Material 3 is not served here): ListItem, DenseListItem.
package androidx.tv.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.BoxScopeInstance;
import unnamed.Composer;
import unnamed.EventFlowHolder;
import unnamed.ComposerImpl;
import unnamed.Modifier;
import unnamed.UiLayouts;

/**
 * A list item: a focusable row carrying the app's click and long-click handlers, with the leading
 * content, a column of overline, headline and supporting content, and the trailing content.
 */
public final class ListItemKt {
    private ListItemKt() {
    }

    /** ListItem(selected, onClick, headlineContent, modifier, enabled, onLongClick, overlineContent, supportingContent, leadingContent, trailingContent, tonalElevation, shape, colors, scale, border, glow, interactionSource). */
    public static void ListItem(boolean selected, Function0 onClick, Function2 headlineContent, Modifier modifier, boolean enabled,
                                Function0 onLongClick, Function2 overlineContent, Function2 supportingContent, Function3 leadingContent,
                                Function2 trailingContent, float tonalElevation, ListItemShape shape, ListItemColors colors,
                                ListItemScale scale, ListItemBorder border, ListItemGlow glow, EventFlowHolder interactionSource,
                                Composer composer, int changed, int changed1, int defaults) {
        // The selected, tonalElevation, shape, colors, scale, border, glow and interactionSource
        // arguments and the defaults mask go unused here, unlike the library's ListItem, which
        // styles its surface with them and swaps in declared defaults for the mask's set bits.
        item(modifier, enabled, onClick, onLongClick, null, headlineContent, overlineContent, supportingContent, leadingContent,
                trailingContent, composer, -1197713406);
    }

    /** DenseListItem: the same nodes as {@link #ListItem}. */
    public static void DenseListItem(boolean selected, Function0 onClick, Function2 headlineContent, Modifier modifier, boolean enabled,
                                     Function0 onLongClick, Function2 overlineContent, Function2 supportingContent, Function3 leadingContent,
                                     Function2 trailingContent, float tonalElevation, ListItemShape shape, ListItemColors colors,
                                     ListItemScale scale, ListItemBorder border, ListItemGlow glow, EventFlowHolder interactionSource,
                                     Composer composer, int changed, int changed1, int defaults) {
        item(modifier, enabled, onClick, onLongClick, null, headlineContent, overlineContent, supportingContent, leadingContent,
                trailingContent, composer, 1409530294);
    }

    /** Restart lambda of ListItem. */
    public static Object c(boolean selected, Function0 onClick, Function2 headlineContent, Modifier modifier, boolean enabled,
                           Function0 onLongClick, Function2 overlineContent, Function2 supportingContent, Function3 leadingContent,
                           Function2 trailingContent, float tonalElevation, ListItemShape shape, ListItemColors colors,
                           ListItemScale scale, ListItemBorder border, ListItemGlow glow, EventFlowHolder interactionSource,
                           int changed, int changed1, int defaults, Composer composer, int ignored) {
        ListItem(selected, onClick, headlineContent, modifier, enabled, onLongClick, overlineContent, supportingContent, leadingContent,
                trailingContent, tonalElevation, shape, colors, scale, border, glow, interactionSource, composer, changed | 1, changed1, defaults);
        return TvNodes.unit();
    }

    /** Restart lambda of DenseListItem. */
    public static Object f(boolean selected, Function0 onClick, Function2 headlineContent, Modifier modifier, boolean enabled,
                           Function0 onLongClick, Function2 overlineContent, Function2 supportingContent, Function3 leadingContent,
                           Function2 trailingContent, float tonalElevation, ListItemShape shape, ListItemColors colors,
                           ListItemScale scale, ListItemBorder border, ListItemGlow glow, EventFlowHolder interactionSource,
                           int changed, int changed1, int defaults, Composer composer, int ignored) {
        DenseListItem(selected, onClick, headlineContent, modifier, enabled, onLongClick, overlineContent, supportingContent, leadingContent,
                trailingContent, tonalElevation, shape, colors, scale, border, glow, interactionSource, composer, changed | 1, changed1, defaults);
        return TvNodes.unit();
    }

    /** The item's nodes; {@code onFocus} (may be null) is the focus handler a drawer item adds. */
    static void item(Object modifier, boolean enabled, Function0 onClick, Function0 onLongClick, Function1 onFocus,
                     Function2 headlineContent, Function2 overlineContent, Function2 supportingContent, Function3 leadingContent,
                     Function2 trailingContent, Composer composer, int key) {
        ComposerImpl c = TvNodes.start(composer, key);
        if (c.shouldExecute(0, true)) {
            TvNodes.box(c, UiLayouts.Kind.Row, TvNodes.handlers(modifier, enabled, onClick, onLongClick, onFocus), (cc, ch) -> {
                ComposerImpl row = (ComposerImpl) cc;
                row.startReplaceGroup(-1197713000);
                if (leadingContent != null) {
                    TvNodes.box(row, UiLayouts.Kind.Box, null, (bc, bch) -> leadingContent.invoke(BoxScopeInstance.instance, bc, 0));
                }
                row.endReplaceGroup();
                TvNodes.box(row, UiLayouts.Kind.Column, null, (tc, tch) -> {
                    ComposerImpl column = (ComposerImpl) tc;
                    TvNodes.optional(column, -1197713001, overlineContent);
                    TvNodes.optional(column, -1197713002, headlineContent);
                    TvNodes.optional(column, -1197713003, supportingContent);
                    return TvNodes.unit();
                });
                TvNodes.optional(row, -1197713004, trailingContent);
                return TvNodes.unit();
            });
        } else {
            c.skipToGroupEnd();
        }
        TvNodes.end(c);
    }
}
