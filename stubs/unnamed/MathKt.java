// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (requireView) under the code's name MathKt.
package unnamed;

import android.view.View;

/** Node helpers the code reads from this holder. */
public final class MathKt {
    private MathKt() {
    }

    /** The series detail grid's last item (the app's ComposableSingletons lambda read under this name): an empty spacer below the content. */
    public static final ComposableLambdaImpl footerContent = new ComposableLambdaImpl(-1120417012, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        UiLayouts.layout((ComposerImpl) composer, UiLayouts.Kind.Spacer, null, (c, ch) -> kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The stand-in UI tree is never hosted in an Android view, so there is no view to hand out. */
    public static View requireView(ComposeNode node) {
        // Every call throws here, whatever the node, while Compose's requireView returns the
        // hosting view for an attached node and throws only for a detached one.
        throw new IllegalStateException("Cannot get View because the node is not attached to a view");
    }

    /** kotlinx.coroutines' CoroutineDispatcher.dispatchYield default: a plain dispatch. */
    public static void dispatchSafely(ContextElement dispatcher, kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
