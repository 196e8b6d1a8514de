package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a media card list (ContentLambda7 kind 0) does with the card the user picks: it is handed the
 * card's {@link ItemData}.
 */
public interface ItemSelector extends Function1 {
}
