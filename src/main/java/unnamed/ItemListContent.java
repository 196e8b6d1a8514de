/*
 * Draws one card of a lazy list. Compose calls invoke with the item scope, the index and the
 * composer. The item is looked up in items by that index, and a focusable column is built around
 * an optional image and a title. The click action is attached only when onClick is set, and it
 * passes the looked-up item, not the index.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * Item content (item scope, index, composer, changed) of a lazy list of cards filled by the list
 * constructor of {@link NavGraphRoutes}: the card of the item at the index shows its image and title
 * and runs onClick with the item when pressed.
 */
public final class ItemListContent implements Function4 {
    public final List items;
    public final Map focusRequesters;
    public final Function1 keyOf;
    public final Function1 titleOf;
    public final Function1 subtitleOf;
    public final Function1 imageOf;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onFocus;
    public final Function1 watchedOf;
    public final Function1 progressOf;
    public final Function1 badgeOf;
    public final List allItems;
    public final String focusedKey;
    public final String label;
    public final long accentColor;
    public final Function1 onKey;
    public final CoroutineScope scope;
    public final CastSelector castSelector;

    public ItemListContent(List items, Map focusRequesters, Function1 keyOf, Function1 titleOf, Function1 subtitleOf,
                           Function1 imageOf, Function1 onClick, Function1 onLongClick, Function1 onFocus,
                           Function1 watchedOf, Function1 progressOf, Function1 badgeOf, List allItems,
                           String focusedKey, String label, long accentColor, Function1 onKey,
                           CoroutineScope scope, CastSelector castSelector) {
        this.items = items;
        this.focusRequesters = focusRequesters;
        this.keyOf = keyOf;
        this.titleOf = titleOf;
        this.subtitleOf = subtitleOf;
        this.imageOf = imageOf;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.watchedOf = watchedOf;
        this.progressOf = progressOf;
        this.badgeOf = badgeOf;
        this.allItems = allItems;
        this.focusedKey = focusedKey;
        this.label = label;
        this.accentColor = accentColor;
        this.onKey = onKey;
        this.scope = scope;
        this.castSelector = castSelector;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // An index beyond items throws here, so items must be the same list the lazy block
        // counted.
        Object item = items.get((Integer) index);
        // Every card is made focusable whether or not it can be pressed, so D-pad focus still
        // reaches cards without an action.
        Modifier m = UiElement.add(Alignments.EMPTY, UiElement.FOCUSABLE, Boolean.TRUE);
        if (onClick != null) {
            // The lambda captures item, so a press always reports the element this card was built
            // for.
            m = UiElement.add(m, UiElement.CLICK, (kotlin.jvm.functions.Function0) () -> onClick.invoke(item));
        }
        UiLayouts.layout(c, UiLayouts.Kind.Column, m, (cc, ch) -> {
            // Without imageOf the card gets no image slot at all, not an empty one.
            if (imageOf != null) {
                UiLayouts.image((ComposerImpl) cc, imageOf.invoke(item), null, null);
            }
            // Without titleOf the item itself is handed to text; for example, a list of plain
            // Strings shows the strings directly.
            UiLayouts.text((ComposerImpl) cc, titleOf != null ? titleOf.invoke(item) : item, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
