/*
 * Captures every argument of a TV list item or navigation drawer item call and replays it when
 * invoked with a Composer and an int, so the item can run again with the same inputs. kind chooses
 * the target: 0 calls ListItemKt.c, 1 calls ListItemKt.f, and any other value calls
 * NavigationDrawerItemKt.e. The loosely typed fields are cast back in invoke according to kind, so
 * the constructor used and the kind it sets must agree.
 */
package unnamed;

import androidx.tv.material3.ListItemBorder;
import androidx.tv.material3.ListItemColors;
import androidx.tv.material3.ListItemGlow;
import androidx.tv.material3.ListItemKt;
import androidx.tv.material3.ListItemScale;
import androidx.tv.material3.ListItemShape;
import androidx.tv.material3.NavigationDrawerItemBorder;
import androidx.tv.material3.NavigationDrawerItemColors;
import androidx.tv.material3.NavigationDrawerItemGlow;
import androidx.tv.material3.NavigationDrawerItemKt;
import androidx.tv.material3.NavigationDrawerItemScale;
import androidx.tv.material3.NavigationDrawerItemShape;
import androidx.tv.material3.NavigationDrawerScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItemLambda implements Function2 {
    /**
     * Set by the constructor: the drawer constructor fixes it at 2, and the list constructor takes
     * it from its last argument.
     */
    public final int kind;
    /**
     * Holds a NavigationDrawerScope for the drawer kind and a ThreeArgFunction for the list kinds;
     * invoke casts it to whichever type its kind expects.
     */
    public final Object scope;
    public final boolean selected;
    public final Function0 onClick;
    public final Function2 content;
    public final Modifier interactionSource;
    public final boolean enabled;
    public final Function0 onLongClick;
    public final Function2 headlineContent;
    public final Function2 supportingContent;
    public final Function2 trailingContent;
    public final float focusWidth;
    /**
     * shape, colors, scale, border and glow hold either the ListItem or the NavigationDrawerItem
     * styling types, depending on the constructor, which is why they are typed Object.
     */
    public final Object shape;
    public final Object colors;
    public final Object scale;
    public final Object border;
    public final Object glow;
    public final EventFlowHolder transition;
    /**
     * The three composer flag ints are passed unchanged to the target call, ahead of the Composer
     * and int given to invoke.
     */
    public final int composerFlags;
    public final int composerFlags2;
    public final int composerFlags3;

    /**
     * Drawer form: trailingContent comes after transition in the parameter list, which is where
     * NavigationDrawerItemKt.e receives it.
     */
    public ListItemLambda(NavigationDrawerScope scope, boolean selected, Function0 onClick, Function2 content, Modifier interactionSource, boolean enabled, Function0 onLongClick, Function2 function2, Function2 function22, float f, NavigationDrawerItemShape navigationDrawerItemShape, NavigationDrawerItemColors navigationDrawerItemColors, NavigationDrawerItemScale navigationDrawerItemScale, NavigationDrawerItemBorder navigationDrawerItemBorder, NavigationDrawerItemGlow navigationDrawerItemGlow, EventFlowHolder transition, Function2 function23, int i, int i2, int i3) {
        this.kind = 2;
        this.scope = scope;
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.headlineContent = function2;
        this.supportingContent = function22;
        this.focusWidth = f;
        this.shape = navigationDrawerItemShape;
        this.colors = navigationDrawerItemColors;
        this.scale = navigationDrawerItemScale;
        this.border = navigationDrawerItemBorder;
        this.glow = navigationDrawerItemGlow;
        this.transition = transition;
        this.trailingContent = function23;
        this.composerFlags = i;
        this.composerFlags2 = i2;
        this.composerFlags3 = i3;
    }

    /**
     * List form: kind must be 0 or 1, because any other value sends invoke to the drawer branch,
     * which casts scope and the styling fields to drawer types.
     */
    public ListItemLambda(boolean z, Function0 action, Function2 function2, Modifier modifier2, boolean z2, Function0 action2, Function2 function22, Function2 function23, ThreeArgFunction threeArgFunction, Function2 function24, float f, ListItemShape listItemShape, ListItemColors listItemColors, ListItemScale listItemScale, ListItemBorder listItemBorder, ListItemGlow listItemGlow, EventFlowHolder eventFlowHolder, int i, int i2, int i3, int i4) {
        this.kind = i4;
        this.selected = z;
        this.onClick = action;
        this.content = function2;
        this.interactionSource = modifier2;
        this.enabled = z2;
        this.onLongClick = action2;
        this.headlineContent = function22;
        this.supportingContent = function23;
        // The ThreeArgFunction argument is stored in scope, so one field serves both forms.
        this.scope = threeArgFunction;
        this.trailingContent = function24;
        this.focusWidth = f;
        this.shape = listItemShape;
        this.colors = listItemColors;
        this.scale = listItemScale;
        this.border = listItemBorder;
        this.glow = listItemGlow;
        this.transition = eventFlowHolder;
        this.composerFlags = i;
        this.composerFlags2 = i2;
        this.composerFlags3 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // scale and scope are read once up front because every branch uses them.
        Object obj3 = this.scale;
        Object obj4 = this.scope;
        switch (i) {
            case 0:
                // The Composer and flags int supplied at call time are appended after the captured
                // arguments.
                Composer c = (Composer) obj;
                int flags = (Integer) obj2;
                ThreeArgFunction threeArgFunction = (ThreeArgFunction) obj4;
                ListItemShape listItemShape = (ListItemShape) this.shape;
                ListItemColors listItemColors = (ListItemColors) this.colors;
                ListItemScale listItemScale = (ListItemScale) obj3;
                ListItemBorder listItemBorder = (ListItemBorder) this.border;
                ListItemGlow listItemGlow = (ListItemGlow) this.glow;
                boolean z = this.selected;
                Function0 action = this.onClick;
                Function2 function2 = this.content;
                Modifier modifier2 = this.interactionSource;
                boolean z2 = this.enabled;
                Function0 action2 = this.onLongClick;
                Function2 function22 = this.headlineContent;
                Function2 function23 = this.supportingContent;
                Function2 function24 = this.trailingContent;
                float f = this.focusWidth;
                int i2 = this.composerFlags;
                int i3 = this.composerFlags2;
                return ListItemKt.c(z, action, function2, modifier2, z2, action2, function22, function23, threeArgFunction, function24, f, listItemShape, listItemColors, listItemScale, listItemBorder, listItemGlow, this.transition, i2, i3, this.composerFlags3, c, flags);
            case 1:
                // Same argument order as branch 0; only the target function differs.
                Composer c2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                ThreeArgFunction threeArgFunction2 = (ThreeArgFunction) obj4;
                ListItemShape listItemShape2 = (ListItemShape) this.shape;
                ListItemColors listItemColors2 = (ListItemColors) this.colors;
                ListItemScale listItemScale2 = (ListItemScale) obj3;
                ListItemBorder listItemBorder2 = (ListItemBorder) this.border;
                ListItemGlow listItemGlow2 = (ListItemGlow) this.glow;
                boolean z3 = this.selected;
                Function0 action3 = this.onClick;
                Function2 function25 = this.content;
                Modifier modifier22 = this.interactionSource;
                boolean z4 = this.enabled;
                Function0 action4 = this.onLongClick;
                Function2 function26 = this.headlineContent;
                Function2 function27 = this.supportingContent;
                Function2 function28 = this.trailingContent;
                float f2 = this.focusWidth;
                int i4 = this.composerFlags;
                int i5 = this.composerFlags2;
                return ListItemKt.f(z3, action3, function25, modifier22, z4, action4, function26, function27, threeArgFunction2, function28, f2, listItemShape2, listItemColors2, listItemScale2, listItemBorder2, listItemGlow2, this.transition, i4, i5, this.composerFlags3, c2, flags2);
            default:
                Composer c3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                int i6 = this.composerFlags3;
                // The drawer branch passes scope first and trailingContent after transition,
                // unlike the list branches, where the ThreeArgFunction comes just before
                // trailingContent.
                return NavigationDrawerItemKt.e((NavigationDrawerScope) obj4, this.selected, this.onClick, this.content, this.interactionSource, this.enabled, this.onLongClick, this.headlineContent, this.supportingContent, this.focusWidth, (NavigationDrawerItemShape) this.shape, (NavigationDrawerItemColors) this.colors, (NavigationDrawerItemScale) obj3, (NavigationDrawerItemBorder) this.border, (NavigationDrawerItemGlow) this.glow, this.transition, this.trailingContent, this.composerFlags, this.composerFlags2, i6, c3, flags3);
        }
    }
}
