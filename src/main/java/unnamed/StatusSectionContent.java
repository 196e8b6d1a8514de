/*
 * A composable slot that shows the status value as text only while enabled is true and the value
 * is non-null; otherwise it emits nothing. The color and viewModel fields are held but not read by
 * invoke.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The last row of the personalization section (HomeSectionsBuilder case 2): while the flag is set,
 * the value the state holds. What the first commit drew around it is not known; this shows the value
 * plainly.
 */
public final class StatusSectionContent implements Function3 {
    public final boolean enabled;
    public final State status;
    public final long color;
    public final UpdateViewModel viewModel;

    public StatusSectionContent(boolean enabled, State status, long color, UpdateViewModel viewModel) {
        this.enabled = enabled;
        this.status = status;
        this.color = color;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // enabled is fixed when the lambda is built, while the status is read on each composition,
        // so a value that turns null removes the text on the next composition.
        if (enabled && status.getValue() != null) {
            ScreenParts.text((ComposerImpl) composer, status.getValue());
        }
        return Unit.INSTANCE;
    }
}
