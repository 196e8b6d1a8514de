// Stand-in for Compose UI's AutofillApi26Helper.getAutofillValue under the code's made-up name AutofillValues.
package unnamed;

import android.view.autofill.AutofillValue;

/** Only the member the code calls. */
public final class AutofillValues {
    private AutofillValues() {
    }

    public static AutofillValue asAutofillValue(Object value) {
        return (AutofillValue) value;
    }
}
