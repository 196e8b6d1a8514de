/*
 * Key handler that acts only on a key-down of the D-pad centre or Enter. It picks a quip at
 * random, formats the profile's user name into it, shows the result as a short toast and reports
 * the key as consumed. Every other event returns false.
 */
package unnamed;

import androidx.compose.runtime.State;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.Toast;

import java.util.List;
import java.util.Random;

import kotlin.jvm.functions.Function1;

/**
 * The profile card's key handler (ProfileScreenContent kind 0, kind 3 here): OK or Enter on the
 * card "pokes" it, and a random one of the card's quips, with the user's name in it, shows as a
 * toast. Other keys pass on.
 */
public final class QuipActionLambda implements Function1 {
    /**
     * One generator is shared by all instances.
     */
    private static final Random RANDOM = new Random();

    public final List quips;
    public final Context context;
    public final State profile;
    public final int kind;

    public QuipActionLambda(List quips, Context context, State profile, int kind) {
        this.quips = quips;
        this.context = context;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ClickLambda.nativeEvent(event);
        // Only ACTION_DOWN counts, so the key-up of the same press passes on and one press shows
        // one toast.
        if (key == null || key.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int code = key.getKeyCode();
        if (code != KeyEvent.KEYCODE_DPAD_CENTER && code != KeyEvent.KEYCODE_ENTER) {
            return Boolean.FALSE;
        }
        String name = ((ViewState2) profile.getValue()).userName;
        // quips must not be empty, because nextInt(0) throws.
        String quip = (String) quips.get(RANDOM.nextInt(quips.size()));
        // Each quip is a format string. Its placeholder takes the user name, or the fallback text
        // when the name is null or blank.
        Toast.makeText(context, String.format(quip, name == null || name.isBlank() ? "Unbekannt" : name), Toast.LENGTH_SHORT).show();
        return Boolean.TRUE;
    }
}
