/*
 * Adapts a call that takes a composer and changed flags into a call to one of three
 * NavigationDrawerItemKt functions, passing along the stored scope and content. Kind 0 calls b,
 * kind 1 calls f and any other kind calls g.
 */
package unnamed;

import androidx.tv.material3.NavigationDrawerItemKt;
import androidx.tv.material3.NavigationDrawerScope;
import kotlin.jvm.functions.Function2;

public final class NavigationDrawerLambda implements Function2 {

    public final int kind;
    public final NavigationDrawerScope scope;
    public final Function2 content;

    @Override
    public final Object invoke(final Object lj2, final Object changed) {
        int kind = this.kind;
        Function2 content = this.content;
        NavigationDrawerScope scope = this.scope;
        Composer lj = ((Composer) lj2);
        // The changed value must be an Integer; any other Number type fails this cast.
        int changed1 = ((Integer) changed);
        switch (kind) {
            case 0:
                return NavigationDrawerItemKt.b(scope, content, lj, changed1);
            case 1:
                return NavigationDrawerItemKt.f(scope, content, lj, changed1);
            default:
                return NavigationDrawerItemKt.g(scope, content, lj, changed1);
        }
    }

    /**
     * The constructor takes kind last, unlike the field order.
     */
    public NavigationDrawerLambda(final NavigationDrawerScope navigationDrawerScope,
                           final Function2 function2, final int kind) {
        this.kind = kind;
        this.scope = navigationDrawerScope;
        this.content = function2;
    }
}
