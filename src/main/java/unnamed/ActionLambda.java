/*
 * Bundles either the arguments of one ScreenComposables.itemSection call or a single no-argument
 * action, and exposes them both as a two-argument composable body and as a plain Function0. The
 * eight-argument constructor fills the item-section fields, and the two-argument one fills only
 * variant and action. invoke(composer, flags) calls itemSection with the stored fields, while
 * invoke() runs action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionLambda implements Function2, kotlin.jvm.functions.Function0 {
    public final int variant;
    public final ItemRepository repository;
    public final HomeViewModel homeViewModel;
    public final String name;
    public final CoroutineScope scope;
    public final long timeout;
    public final Function1 callback;

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        if (this.variant == 0) {
            // The incoming flags value is unboxed but not passed on. This branch always passes
            // updateChangedFlags(1), which sets only the low bit, whatever the caller supplied.
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            ScreenComposables.itemSection(this.repository, this.homeViewModel, this.name, this.scope, this.timeout, this.callback, composer, flags);
            return Unit.INSTANCE;
        }
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
        ScreenComposables.itemSection(this.repository, this.homeViewModel, this.name, this.scope, this.timeout, this.callback, composer, flags2);
        return Unit.INSTANCE;
    }

    public ActionLambda(ItemRepository repository, HomeViewModel homeViewModel, String name, CoroutineScope coroutineScope, long timeout, Function1 callback, int mask, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.homeViewModel = homeViewModel;
        this.name = name;
        this.scope = coroutineScope;
        this.timeout = timeout;
        this.callback = callback;
    }

    /** The plain action form (kinds 13 to 17: the top bar's buttons): runs the action. */
    public kotlin.jvm.functions.Function0 action;

    /**
     * Delegates with null references and a 0L timeout, so every item-section field is left empty
     * and only variant and action carry values.
     */
    public ActionLambda(int variant, kotlin.jvm.functions.Function0 action) {
        this(null, null, null, null, 0L, null, 0, variant);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Requires action to be set, and only the two-argument constructor sets it; an instance
        // built with the eight-argument constructor dereferences null here.
        return this.action.invoke();
    }
}
