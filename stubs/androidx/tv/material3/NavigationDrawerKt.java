// Stand-in for androidx.tv.material3.NavigationDrawerKt (TV Material 3 is not served here): NavigationDrawer and its lambdas.
package androidx.tv.material3;

import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import unnamed.ComposeConstants;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Modifier;
import unnamed.UiElement;
import unnamed.UiLayouts;

/**
 * The navigation drawer: a row of the drawer sheet (the app's drawer content, given a
 * {@link NavigationDrawerScope} and the current {@link DrawerValue}) and the app's content. Focus
 * entering the drawer opens it, focus leaving closes it; the value lives in the {@link DrawerState}.
 */
public final class NavigationDrawerKt {
    private NavigationDrawerKt() {
    }

    /** NavigationDrawer(drawerContent, modifier, drawerState, content). */
    public static void NavigationDrawer(Function4 drawerContent, Modifier modifier, DrawerState drawerState, Function2 content,
                                        Composer composer, int changed, int defaults) {
        ComposerImpl c = TvNodes.start(composer, 1158475946);
        if (c.shouldExecute(changed & 1, true)) {
            // This fallback state is only remembered, not saved, unlike the library's
            // rememberDrawerState, which keeps the value across recreation through
            // rememberSaveable.
            Object remembered = c.rememberedValue();
            if (remembered == ComposeConstants.EMPTY) {
                remembered = new DrawerState(DrawerValue.Closed);
                c.updateRememberedValue(remembered);
            }
            DrawerState s = drawerState != null ? drawerState : (DrawerState) remembered;
            DrawerScope scope = new DrawerScope(s);
            Modifier sheet = UiElement.add(null, UiElement.FOCUS, focusHandler(s));
            TvNodes.box(c, UiLayouts.Kind.Row, TvNodes.modifier(modifier), (cc, ch) -> {
                ComposerImpl inner = (ComposerImpl) cc;
                TvNodes.box(inner, UiLayouts.Kind.Column, sheet, (sc, sch) -> {
                    if (drawerContent != null) {
                        drawerContent.invoke(scope, s.getCurrentValue(), sc, 0);
                    }
                    return TvNodes.unit();
                });
                TvNodes.optional(inner, 1158476000, content);
                return TvNodes.unit();
            });
        } else {
            c.skipToGroupEnd();
        }
        TvNodes.end(c);
    }

    /** The drawer's focus handler: open while the drawer has focus, closed when focus leaves. */
    static Function1 focusHandler(DrawerState state) {
        return focus -> {
            b(state, null, null, focus);
            return TvNodes.unit();
        };
    }

    /** The drawer sheet's onFocusChanged lambda: sets the drawer open when it has focus, else closed. */
    public static Object b(DrawerState drawerState, Object captured1, Object captured2, Object focusState) {
        if (drawerState != null && focusState instanceof FocusState) {
            drawerState.setValue(((FocusState) focusState).getHasFocus() ? DrawerValue.Open : DrawerValue.Closed);
        }
        return TvNodes.unit();
    }

    /** The drawer's lambda with a coroutine scope: follows focus like {@link #b}; any other event closes the drawer. */
    public static Object f(Object captured, DrawerState drawerState, Object scope, Object event) {
        if (event instanceof FocusState) {
            return b(drawerState, captured, scope, event);
        }
        if (drawerState != null) {
            drawerState.setValue(DrawerValue.Closed);
        }
        return TvNodes.unit();
    }

    /** Restart lambda of NavigationDrawer. */
    public static Object d(Object drawerContent, Modifier modifier, DrawerState drawerState, Function2 content, int changed,
                           int defaults, Composer composer, int ignored) {
        NavigationDrawer((Function4) drawerContent, modifier, drawerState, content, composer, changed | 1, defaults);
        return TvNodes.unit();
    }

    /** Restart lambda of the modal drawer (ModalNavigationDrawer: the same nodes, the scrim is not drawn). */
    public static Object g(Object drawerContent, Modifier modifier, DrawerState drawerState, Function2 content, int changed,
                           int defaults, Composer composer, int ignored) {
        // Drawer and content are laid side by side in a row here, whereas the library's modal
        // drawer lays the drawer over the content.
        NavigationDrawer((Function4) drawerContent, modifier, drawerState, content, composer, changed | 1, defaults);
        return TvNodes.unit();
    }

    /** The scope the drawer content gets: has focus while the drawer is open. */
    static final class DrawerScope implements NavigationDrawerScope {
        final DrawerState state;

        DrawerScope(DrawerState state) {
            this.state = state;
        }

        @Override
        public boolean getHasFocus() {
            return state.isOpen();
        }
    }
}
