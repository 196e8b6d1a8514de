// Stand-in for the Compose runtime's ComposableLambdaImpl (a composable lambda with its own restart group).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Wraps the body of a composable lambda: each call opens a restart group under the lambda's key and runs the body
 * with the same arguments (the last two are the composer and the changed flags).
 */
public final class ComposableLambdaImpl implements Function2, Function3, Function4, sb0 {
    private final int key;
    private Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** rememberComposableLambda: the lambda kept in a slot, its body replaced by the latest one. */
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object slot = c.rememberedValue();
        if (slot == ComposeConstants.EMPTY) {
            slot = new ComposableLambdaImpl(key, block, true);
            c.updateRememberedValue(slot);
        } else {
            ((ComposableLambdaImpl) slot).block = block;
        }
        return (ComposableLambdaImpl) slot;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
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
}
