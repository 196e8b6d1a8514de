/*
 * Draws a found person's card by passing the name, picture, accent colour, modifier, click
 * handler, composer and change mask to CastCards.castCard, with null as its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A found person's card (search): picture and name; pressing it runs onClick. */
public final class ActorCardKt {
    private ActorCardKt() {
    }

    /** (changed, accentColor, composer, onClick, modifier, name, image). */
    public static void ActorCard(int changed, long accentColor, ComposerImpl composer, Function0 onClick, Modifier modifier,
            String name, String image) {
        CastCards.castCard(name, null, image, accentColor, modifier, onClick, 0, 0, null, composer, changed, 0);
    }
}
