/*
 * Effect body that empties the password input and clears its error each time it runs. It ignores
 * the view model, the section and the kind it carries, does not suspend, and finishes with Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The profile page's effect keyed on the selected section (MediaUiHelpers.ProfileScreen, kind 5):
 * each time the user switches section, the typed password and its error are cleared, so a password
 * never stays behind in another section.
 */
public final class SectionLoadEffect implements Function2 {
    public final UpdateViewModel viewModel;
    public final MutableState section;
    public final MutableState pinInput;
    public final MutableState pinError;
    public final int kind;

    public SectionLoadEffect(UpdateViewModel viewModel, MutableState section, MutableState pinInput, MutableState pinError, Object completion, int kind) {
        this.viewModel = viewModel;
        this.section = section;
        this.pinInput = pinInput;
        this.pinError = pinError;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The input and its error are reset together, so a stale error never appears beside an
        // emptied field.
        pinInput.setValue("");
        pinError.setValue(null);
        return Unit.INSTANCE;
    }
}
