/*
 * Composes one cast card by handing its arguments straight to CastCards.castCard.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The card of one person in a cast row: picture and name; pressing it runs onClick. */
public final class CastRowKt {
    private CastRowKt() {
    }

    /** (name, image, accentColor, onClick, modifier, defaults, composer, changed). */
    public static void renderRow(String name, String image, long accentColor, Function0 onClick, Modifier modifier,
            int defaults, ComposerImpl composer, int changed) {
        // Only name, image, colour, modifier, click and the changed bits reach castCard; the
        // defaults mask is dropped and the remaining slots get null or zero.
        CastCards.castCard(name, null, image, accentColor, modifier, onClick, 0, 0, null, composer, changed, 0);
    }
}
