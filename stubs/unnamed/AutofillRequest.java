// Stand-in for Compose UI's AndroidAutofill (the view's autofill hook) under the code's made-up name AutofillRequest.
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

/** The hosting view, its autofill tree (registry) and its autofill id. */
public class AutofillRequest {
    public final View view;
    public final AutofillValueMap registry;
    public final AutofillId autofillId;

    public AutofillRequest(View view, AutofillValueMap registry, AutofillId autofillId) {
        this.view = view;
        this.registry = registry;
        this.autofillId = autofillId;
    }
}
