/*
 * Draws a cast card as a clickable, focusable column. The given modifier, or an empty one when it
 * is null, gets the click and focus elements added on top.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The card of a cast member: photo, name and role; pressing it runs onClick. */
public final class CastCards {
    private CastCards() {
    }

    /**
     * The card (the R8 form with change and default masks). The two ints and the object after
     * onClick are parameters the callers leave at their defaults; the stand-in UI does not use them.
     */
    public static void castCard(String name, String role, String image, long accentColor, Modifier modifier,
                                Function0 onClick, int unusedInt1, int unusedInt2, Object unusedObject,
                                ComposerImpl composer, int changed, int defaults) {
        Modifier m = UiElement.add(UiElement.add(modifier == null ? Alignments.EMPTY : modifier, UiElement.CLICK, onClick),
                UiElement.FOCUSABLE, Boolean.TRUE);
        // The image always comes first and uses the name as its description. The role line is left
        // out only when role is null, so an empty role still adds an empty text.
        UiLayouts.layout(composer, UiLayouts.Kind.Column, m, (c, ch) -> {
            ComposerImpl c2 = (ComposerImpl) c;
            UiLayouts.image(c2, image, name, null);
            UiLayouts.text(c2, name, null);
            if (role != null) {
                UiLayouts.text(c2, role, null);
            }
            return Unit.INSTANCE;
        });
    }
}
