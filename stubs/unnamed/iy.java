// Stand-in for a Compose UI / foundation library piece that the code names iy (plain renderer: only what the callers use).
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;

/** Only the members the code calls. */
public class iy {
    /** ViewModel.viewModelScope (androidx.lifecycle). */
    public static kotlinx.coroutines.CoroutineScope r0(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** Modifier.offset$default(modifier, x, y, mask): nothing is placed, so the modifier stays as it is. */
    public static Modifier B0(Modifier p0, Object p1, int p2) {
        return p0;
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask). */
    public static pr4 F0(float p0, float p1, Object p2, int p3) {
        // The visibilityThreshold is dropped here, whereas Compose's spring keeps it to decide
        // when the animation settles.
        return new pr4(p0, p1);
    }

    public static void P(ComposerImpl p0, Function2 p1, Object p2) {
        Effects.launchedEffect(p0, p1, p2);
    }

    /** rememberCoroutineScope's scope (the caller keeps it in a slot): a child of the composition's context. */
    public static Object f0(ComposerImpl p0) {
        kotlinx.coroutines.CoroutineScope scope = Effects.rememberScope(p0);
        return (qj0) scope::getCoroutineContext;
    }

    /** Modifier.focusRequester(requester) for the code's focus requester type (ActionCallback). */
    public static Modifier k0(Modifier p0, ActionCallback p1) {
        return UiElement.add(p0, UiElement.FOCUS_REQUESTER, p1);
    }

    public static Modifier k0(Modifier p0, FocusRequester p1) {
        return UiElement.add(p0, UiElement.FOCUS_REQUESTER, p1);
    }
}
