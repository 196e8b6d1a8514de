package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A detail page's titled row of cards ("\u00c4hnliche Serien", ContentLambda3 kind 5). */
public final class SettingsList {
    private SettingsList() {
    }

    /**
     * The title, then "L\u00e4dt \u2026" while loading, or one card per item (its title and poster,
     * as ScreenParts shows cards); pressing a card hands the item to onItemClick.
     */
    public static void ItemsRow(List items, long color, Object modifier, String itemId, String title, boolean loading, Function1 onItemClick,
            Function1 onLongPress, Function1 onFavorite, Function1 onSeen, Function1 onPlay, Function1 onTrailer, Function1 onInfo,
            Function1 onMenu, Function1 onItemFocus, Object listState, int selectedIndex, Function1 onLoadMore, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        ScreenParts.column(composer, (cc, ch) -> {
            ComposerImpl c = (ComposerImpl) cc;
            ScreenParts.text(c, title);
            if (loading) {
                ScreenParts.text(c, "L\u00e4dt \u2026");
                return Unit.INSTANCE;
            }
            for (Object item : items) {
                String[] card = ScreenParts.card(item);
                ScreenParts.button(c, card[1], (Function0) () -> onItemClick.invoke(item));
            }
            return Unit.INSTANCE;
        });
    }
}
