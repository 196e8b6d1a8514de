/*
 * Composable row content that draws a single button. Pressing it clears the input state and sets
 * the dialog state to true. Both states are passed in from outside, so the dialog is drawn
 * wherever that state is read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The last row of the unlocked data &amp; maintenance section (HomeSectionsBuilder case 5): "Account
 * l\u00f6schen", which empties the password input and opens the page's account deletion dialog
 * (MediaUiHelpers.ProfileScreen composes it while the second state is true).
 */
public final class ProxyOptionsContent implements Function3 {
    public final UpdateViewModel viewModel;
    public final MutableState input;
    public final MutableState dialogVisible;
    public final int kind;

    public ProxyOptionsContent(UpdateViewModel viewModel, MutableState input, MutableState dialogVisible, int kind) {
        this.viewModel = viewModel;
        this.input = input;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The input is cleared before the dialog opens, so the dialog never starts with text typed
        // earlier.
        ScreenParts.button((ComposerImpl) composer, "Account l\u00f6schen", () -> {
            input.setValue("");
            dialogVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
