/*
 * The fixed registry of home sections and the resolving of a user's saved order against it. A
 * static initializer derives a key-to-section map and a key list from the default section list.
 * Both are unmodifiable views, in default order. orderedIds merges a saved order with that key
 * list: saved known keys come first, once each, then the missing ones in default order. Every call
 * returns a new list, so callers may change it freely.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import vnext.app.R;

/**
 * The registry of the home screen's sections: every section the home list knows (HomeSections builds
 * one entry per key), in the default order, by key, and the resolving of a saved order against it.
 * A user without a saved order gets the default order, a user without a saved selection all sections.
 */
public final class FavoriteStore {
    /** The registry itself, as the Kotlin callers reach it (FavoriteStore.Companion). */
    public static final FavoriteStore companion = new FavoriteStore();

    /**
     * The sections in their default order. The two sections added by later versions (recently
     * watched, and community now watching after it, see HomeSectionsMigration) come last.
     */
    public static final List<SectionItem> defaultSections = Collections.unmodifiableList(List.of(
            new SectionItem("resume", R.string.home_section_resume_title, R.string.home_section_resume_subtitle),
            new SectionItem("for_you", R.string.home_section_for_you_title, R.string.home_section_for_you_subtitle),
            new SectionItem("newest_movies", R.string.home_section_newest_movies_title, R.string.home_section_newest_movies_subtitle),
            new SectionItem("newest_series", R.string.home_section_newest_series_title, R.string.home_section_newest_series_subtitle),
            new SectionItem("trending", R.string.home_section_trending_title, R.string.home_section_trending_subtitle),
            new SectionItem("popular", R.string.home_section_popular_title, R.string.home_section_popular_subtitle),
            new SectionItem("series", R.string.home_section_series_title, R.string.home_section_series_subtitle),
            new SectionItem("cine", R.string.home_section_cine_title, R.string.home_section_cine_subtitle),
            new SectionItem("categories", R.string.home_section_categories_title, R.string.home_section_categories_subtitle),
            new SectionItem("specials", R.string.home_section_specials_title, R.string.home_section_specials_subtitle),
            new SectionItem("recently_watched", R.string.home_section_recently_watched_title, R.string.home_section_recently_watched_subtitle),
            new SectionItem("community_now_watching", R.string.home_section_community_now_watching_title, R.string.home_section_community_now_watching_subtitle)));

    /** The sections by key. */
    public static final Map<String, SectionItem> sectionsById;

    /** The section keys in the default order (what a reset of the order saves). */
    public static final List<String> key;

    static {
        // LinkedHashMap keeps the default order when callers iterate the map. The default keys are
        // unique, so map and list hold the same keys in the same order.
        Map<String, SectionItem> byId = new LinkedHashMap<>();
        List<String> ids = new ArrayList<>();
        for (SectionItem item : defaultSections) {
            byId.put(item.id, item);
            ids.add(item.id);
        }
        // knownEntries is declared after this block and reads sectionsById. Because static
        // initializers run in text order, moving that declaration above the block would make it
        // null.
        sectionsById = Collections.unmodifiableMap(byId);
        key = Collections.unmodifiableList(ids);
    }

    /** The sections by key, under the name the order editing reads them. */
    public static final Map<String, SectionItem> knownEntries = sectionsById;

    private FavoriteStore() {
    }

    /**
     * A saved order resolved against the known sections: the saved keys that name a section, once
     * each and in the saved order, then the sections the saved order lacks, in the default order.
     * An empty or absent saved order gives the default order.
     */
    public static List<String> orderedIds(List<String> savedOrder) {
        // LinkedHashSet drops duplicates and keeps each key's first position.
        LinkedHashSet<String> ordered = new LinkedHashSet<>();
        if (savedOrder != null) {
            for (String id : savedOrder) {
                // Keys are compared and stored trimmed, so " popular" counts as "popular". Null
                // and unknown keys are skipped.
                if (id != null && sectionsById.containsKey(id.trim())) {
                    ordered.add(id.trim());
                }
            }
        }
        // addAll appends only keys not yet present. Example: a saved order of [" popular",
        // "trending", "gone", "popular"] gives popular, trending, then resume, for_you,
        // newest_movies, newest_series, series, cine, categories, specials, recently_watched,
        // community_now_watching. Sections removed from the registry vanish, and new ones appear
        // at the end.
        ordered.addAll(key);
        // A fresh ArrayList on each call, so the caller can reorder it without touching the
        // unmodifiable key list.
        return new ArrayList<>(ordered);
    }

    /** orderedIds, under the name the order editing calls. */
    public static List<String> orderedEntries(List<String> savedOrder) {
        return orderedIds(savedOrder);
    }
}
