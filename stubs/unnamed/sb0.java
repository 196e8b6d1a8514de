// Stand-in for the Compose runtime's ComposableLambdaImpl under the obfuscated name sb0 (a composable lambda with its own restart group).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Wraps the body of a composable lambda: each call opens a restart group under the lambda's key and runs the body
 * with the same arguments (the last two are the composer and the changed flags). {@link ComposableLambdaImpl} is
 * the same class under its readable name.
 */
public class sb0 implements Function2, Function3, Function4, ComposableContent {
    final int key;
    Object block;

    public sb0(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags reach the body exactly as passed and no update scope is registered
        // after endRestartGroup, so the body never recomposes alone; the real ComposableLambdaImpl
        // adds bits saying whether this lambda changed and registers that scope.
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(key);
        // Route contents written as QuadArgAction (apply) run the same way as a Function4.
        Object result = block instanceof QuadArgAction ? ((QuadArgAction) block).apply(p1, p2, c, changed)
                : ((Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }

    /** As a ComposableContent (a card's content): composed as a column's content, the scope handed on. */
    @Override
    public Object invoke(Object scope, ComposerImpl composer, Integer changed) {
        return invoke(scope, (Object) composer, (Object) changed);
    }

    /** As a ComposableContent without a scope: the two-argument body. */
    @Override
    public void render(ComposeContext composer, int changed) {
        invoke((Object) composer, (Object) changed);
    }

    /** The content with a receiver scope (RowScope / ColumnScope), in the R8 form b(scope, composer, changed). */
    public Object b(Object scope, lj1 composer, int changed) {
        return invoke(scope, (Object) composer, (Object) changed);
    }
}
