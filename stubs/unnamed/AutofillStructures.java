// Stand-in for Compose UI's AutofillApi26Helper (ViewStructure setters) under the code's made-up name AutofillStructures.
package unnamed;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;

/** Only the members the code calls. */
public final class AutofillStructures {
    private AutofillStructures() {
    }

    public static void setAutofillId(ViewStructure structure, AutofillId parent, int virtualId) {
        structure.setAutofillId(parent, virtualId);
    }

    public static void setAutofillType(ViewStructure structure, int type) {
        structure.setAutofillType(type);
    }
}
