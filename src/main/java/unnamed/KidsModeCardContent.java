/*
 * Draws the parental card as a column: a text naming the current limit, then one button per
 * option, labelled from its string resource. Each button hands its own option to onSelect. Drawing
 * reads only limitLabel, options and onSelect.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The parental card of the profile page's "Daten &amp; Wartung" section (HomeSectionsBuilder, key
 * "kids_mode_card"): the maximum FSK rating in force ("Altersgrenze: ...") and its options; choosing
 * one hands it to onSelect (FskSelectAction: a stricter limit is stored at once, a looser one only
 * behind the account's password).
 */
public final class KidsModeCardContent implements ThreeArgFunction {
    public final boolean limitActive;
    public final long color;
    public final String limitLabel;
    public final List options;
    public final Function1 onSelect;
    public final MutableState maxFsk;

    public KidsModeCardContent(boolean limitActive, long color, String limitLabel, List options, Function1 onSelect, MutableState maxFsk) {
        this.limitActive = limitActive;
        this.color = color;
        this.limitLabel = limitLabel;
        this.options = options;
        this.onSelect = onSelect;
        this.maxFsk = maxFsk;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ScreenParts.column(c, (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            ScreenParts.text(c2, "Altersgrenze: " + limitLabel);
            for (Object option : options) {
                // Every element of options must be an FskOption, or this cast throws.
                FskOption fsk = (FskOption) option;
                // The click lambda captures this iteration's fsk, so each button selects its own
                // option.
                ScreenParts.button(c2, DelayHelper.stringResource(c2, fsk.labelRes), () -> onSelect.invoke(fsk));
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
