// Stand-in for androidx.activity.ComponentActivity under the name the trailer activity extends; hands on to the real one.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

/**
 * The real ComponentActivity, with the back dispatcher under the name the trailer activity calls.
 */
public class BaseComposeActivity extends ComponentActivity {

    public final OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }
}
