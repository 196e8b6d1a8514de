/*
 * A single string resource is formatted with an argument to check that packaged resources and
 * their format placeholders resolve.
 */
package vnext.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's resources, as aapt packs them, reach the code through vnext.app.R under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void playerFormatLabelTakesTheMode() {
        Context context = RuntimeEnvironment.getApplication();
        // The mode argument fills the string's placeholder after the label's fixed prefix.
        assertEquals("Format: 16:9", context.getString(R.string.video_player_button_format_with_mode, "16:9"));
    }
}
