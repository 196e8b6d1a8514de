// Stand-in for androidx.activity.compose's ComponentActivity.setContent: composes an activity's content with the Compose stand-in.
package unnamed;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

/**
 * Each activity gets one composition over a root {@link UiNode}; setting content again replaces the
 * content of the same composition. The composition is disposed when the activity is destroyed.
 * {@link #root(Activity)} gives the node tree to print or press, {@link #composition(Activity)} the
 * composition (e.g. to recompose now).
 */
public final class ComposeHost {
    private static final WeakHashMap<Activity, RootComposition> COMPOSITIONS = new WeakHashMap<>();
    private static final WeakHashMap<Activity, UiNode> ROOTS = new WeakHashMap<>();

    private ComposeHost() {
    }

    /** Composes content (invoked as content.invoke(composer, changed)) as the activity's content. */
    public static void setContent(Activity activity, Function2 content) {
        RootComposition composition = COMPOSITIONS.get(activity);
        if (composition == null) {
            UiNode root = new UiNode();
            composition = new RootComposition(new UiApplier(root));
            COMPOSITIONS.put(activity, composition);
            ROOTS.put(activity, root);
            if (activity instanceof LifecycleOwner) {
                RootComposition created = composition;
                ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        COMPOSITIONS.remove(activity);
                        created.dispose();
                    }
                });
            }
        }
        // Nothing becomes the activity's content view here, unlike androidx.activity.compose's
        // setContent, which adds a ComposeView; the tree is reachable only through root.
        composition.setContent(content);
    }

    /** The root node of the activity's content, or null if it has none. */
    public static UiNode root(Activity activity) {
        return ROOTS.get(activity);
    }

    /** LocalContext.current: the activity whose content composer composes, or null. */
    public static Activity context(ComposerImpl composer) {
        for (java.util.Map.Entry<Activity, RootComposition> e : COMPOSITIONS.entrySet()) {
            if (e.getValue() == composer.composition) {
                return e.getKey();
            }
        }
        return null;
    }

    /** The composition of the activity's content, or null if it has none or it was disposed. */
    public static RootComposition composition(Activity activity) {
        return COMPOSITIONS.get(activity);
    }
}
