// Stands in for androidx.activity's ActivityResult under the code's name (the code passes the intent first): the real result.
package unnamed;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

public final class IntentResult {
    public final ActivityResult result;

    public IntentResult(Intent data, int resultCode) {
        result = new ActivityResult(resultCode, data);
    }
}
