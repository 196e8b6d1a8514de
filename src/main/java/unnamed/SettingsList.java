/*
 * Forwards a detail page's item-row call to SettingsBackupUi.SettingsList, only casting the
 * modifier and filling in a missing cinema-mark function.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A detail page's titled row of cards ("\u00c4hnliche Serien", ContentLambda3 kind 5) under the name that kind calls. */
public final class SettingsList {
    /**
     * The class holds only a static method and is never instantiated.
     */
    private SettingsList() {
    }

    /**
     * The film detail's row (SettingsBackupUi.SettingsList: a card per item with its poster, title, year, rating,
     * 4K mark, genres and overview, read through the field functions; pressing a card hands the item's id to
     * onClick). A row without a cinema mark (isCineOf null) marks none.
     */
    public static void ItemsRow(List items, long color, Object modifier, String itemId, String title, boolean restoreFocus, Function1 idOf,
            Function1 yearOf, Function1 titleOf, Function1 overviewOf, Function1 genresOf, Function1 subtitleOf, Function1 ratingOf,
            Function1 posterOf, Function1 is4kOf, Function1 isCineOf, int focusIndex, Function1 onClick, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        // A null isCineOf becomes a function that returns false for every item, so the callee
        // always gets a function. Every other argument, including the change masks and defaults,
        // passes through as given. modifier must be a Modifier or null for the cast to succeed.
        SettingsBackupUi.SettingsList(items, color, (Modifier) modifier, itemId, title, restoreFocus, idOf, yearOf, titleOf, overviewOf,
                genresOf, subtitleOf, ratingOf, posterOf, is4kOf, isCineOf != null ? isCineOf : (Function1) item -> Boolean.FALSE,
                focusIndex, onClick, composer, changed, changed1, defaults);
    }
}
