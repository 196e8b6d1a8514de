// Stand-in for androidx.tv.material3.NavigationDrawerItemKt (TV Material 3 is not served here): NavigationDrawerItem.
package androidx.tv.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Composer;
import unnamed.EventFlowHolder;
import unnamed.ComposerImpl;
import unnamed.Modifier;

/**
 * A drawer item: a list item whose leading content (the icon) always shows and whose label,
 * supporting and trailing content show while the drawer has focus. Focus on the item opens the
 * drawer it belongs to; focus leaving it closes the drawer (the next item focused opens it again).
 */
public final class NavigationDrawerItemKt {
    private NavigationDrawerItemKt() {
    }

    /** NavigationDrawerScope.NavigationDrawerItem(selected, onClick, leadingContent, modifier, enabled, onLongClick, supportingContent, trailingContent, tonalElevation, shape, colors, scale, border, glow, interactionSource, content). */
    public static void NavigationDrawerItem(NavigationDrawerScope scope, boolean selected, Function0 onClick, Function2 leadingContent,
                                            Modifier modifier, boolean enabled, Function0 onLongClick, Function2 supportingContent,
                                            Function2 trailingContent, float tonalElevation, NavigationDrawerItemShape shape,
                                            NavigationDrawerItemColors colors, NavigationDrawerItemScale scale,
                                            NavigationDrawerItemBorder border, NavigationDrawerItemGlow glow, EventFlowHolder interactionSource,
                                            Function2 content, Composer composer, int changed, int changed1, int defaults) {
        Function1 onFocus = scope instanceof NavigationDrawerKt.DrawerScope
                ? NavigationDrawerKt.focusHandler(((NavigationDrawerKt.DrawerScope) scope).state) : null;
        Function2 headline = (c, ch) -> b(scope, content, (Composer) c, 0);
        Function2 supporting = supportingContent == null ? null : (Function2) (c, ch) -> f(scope, supportingContent, (Composer) c, 0);
        Function2 trailing = trailingContent == null ? null : (Function2) (c, ch) -> g(scope, trailingContent, (Composer) c, 0);
        // The selected, tonalElevation, shape, colors, scale, border, glow and interactionSource
        // arguments go unused here, unlike the library's drawer item, which styles its surface
        // with them.
        ListItemKt.item(modifier, enabled, onClick, onLongClick, onFocus, headline, null, supporting,
                leadingContent == null ? null : (box, c, ch) -> leadingContent.invoke(c, 0), trailing, composer, 1473590254);
    }

    /** Restart lambda of NavigationDrawerItem. */
    public static Object e(NavigationDrawerScope scope, boolean selected, Function0 onClick, Function2 leadingContent, Modifier modifier,
                           boolean enabled, Function0 onLongClick, Function2 supportingContent, Function2 trailingContent,
                           float tonalElevation, NavigationDrawerItemShape shape, NavigationDrawerItemColors colors,
                           NavigationDrawerItemScale scale, NavigationDrawerItemBorder border, NavigationDrawerItemGlow glow,
                           EventFlowHolder interactionSource, Function2 content, int changed, int changed1, int defaults, Composer composer,
                           int ignored) {
        NavigationDrawerItem(scope, selected, onClick, leadingContent, modifier, enabled, onLongClick, supportingContent, trailingContent,
                tonalElevation, shape, colors, scale, border, glow, interactionSource, content, composer, changed | 1, changed1, defaults);
        return TvNodes.unit();
    }

    /** The headline: the item's label, shown while the drawer has focus. */
    public static Object b(NavigationDrawerScope scope, Function2 content, Composer composer, int changed) {
        return whileOpen(scope, content, composer, 1473590300);
    }

    /** The supporting content, shown while the drawer has focus. */
    public static Object f(NavigationDrawerScope scope, Function2 content, Composer composer, int changed) {
        return whileOpen(scope, content, composer, 1473590301);
    }

    /** The trailing content, shown while the drawer has focus. */
    public static Object g(NavigationDrawerScope scope, Function2 content, Composer composer, int changed) {
        return whileOpen(scope, content, composer, 1473590302);
    }

    private static Object whileOpen(NavigationDrawerScope scope, Function2 content, Composer composer, int key) {
        ComposerImpl c = (ComposerImpl) composer;
        // Content appears or disappears at once here, with no animation, unlike the library, which
        // animates the label's visibility.
        TvNodes.optional(c, key, scope == null || scope.getHasFocus() ? content : null);
        return TvNodes.unit();
    }
}
