/*
 * Draws one card of a movie list. apply receives the item scope, the index, the composer and the
 * change flags, and skips all work when nothing changed. Otherwise it takes the MovieItem at that
 * index and derives genre, rating, score, image, year and type text from it. It remembers one
 * handler per input group and passes everything to MovieCards.card. Per-index ActionCallbacks live
 * in the shared cache map, so an index reuses its callback, and index 0 can take a preset
 * placeholder. A launched effect keyed on focus, subtitle, count and selection runs a
 * FavoriteMatchCoroutine.
 */
package unnamed;

import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.MovieItem;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

// Content lambda for movie cards
public final class MovieCardContent implements QuadArgAction {
    public final List items;
    public final boolean isFocused;
    public final String subtitle;
    public final int count;
    public final boolean isSelected;
    public final State colors;
    public final Function0 onClick;
    public final List rows;
    public final Function2 onItemSelected;
    public final long seed;
    public final CoroutineScope scope;
    public final CastSelector provider;
    /**
     * Maps an index to its ActionCallback. It is filled lazily and is also handed to the scroll
     * and row lambdas.
     */
    public final Map cache;
    public final Function0 onLongPress;
    public final LaunchScope onPlay;
    public final boolean isTablet;
    public final Function1 onRetry;
    /**
     * When non-null, this callback is used for index 0 and is written into the cache in place of a
     * lookup.
     */
    public final ActionCallback placeholder;

    public MovieCardContent(List items, boolean isFocused, String subtitle, int count, boolean isSelected, State colors, Function0 onClick, List rows, Function2 onItemSelected, long seed, CoroutineScope scope, CastSelector provider, Map cache, Function0 onLongPress, LaunchScope onPlay, boolean isTablet, Function1 onRetry, ActionCallback placeholder) {
        this.items = items;
        this.isFocused = isFocused;
        this.subtitle = subtitle;
        this.count = count;
        this.isSelected = isSelected;
        this.colors = colors;
        this.onClick = onClick;
        this.rows = rows;
        this.onItemSelected = onItemSelected;
        this.seed = seed;
        this.scope = scope;
        this.provider = provider;
        this.cache = cache;
        this.onLongPress = onLongPress;
        this.onPlay = onPlay;
        this.isTablet = isTablet;
        this.onRetry = onRetry;
        this.placeholder = placeholder;
    }

    @Override
    public final Object apply(Object o, Object o1, Object o2, Object o3) {
        ContentScope itemScope = (ContentScope) o;
        int index = ((Number) o1).intValue();
        UiComposer composer = (UiComposer) o2;
        int changed = ((Number) o3).intValue();
        int flags;
        // Bits 0x6 of changed describe itemScope. When the caller gave neither bit, the composer
        // is asked, and 4 (changed) or 2 (same) is recorded. For example, changed=0 with an
        // unchanged scope gives flags=2.
        if ((changed & 6) == 0) {
            flags = (((UiComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Bits 0x30 do the same for index, with 32 meaning changed and 16 meaning same.
        if ((changed & 0x30) == 0) {
            flags |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // The body may be skipped only when bits 0x80, 0x10 and 0x02 are set and the force bit
        // 0x01 is clear. Any other pattern makes it run.
        boolean notSkippable = (flags & 0x93) != 146;
        int forceFlag = flags & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, notSkippable)) {
            Object itemValue = this.items.get(index);
            int itemFlags = flags & 0x7e;
            MovieItem item = (MovieItem) itemValue;
            impl.startReplaceGroup(1727963800);
            // indexBits exceeds 32 only when bit 0x40 of flags is set. In that case the composer
            // is asked about index again; otherwise the caller's 32 (changed) decides.
            int indexBits = flags & 0x70 ^ 0x30;
            int indexChanged = indexBits > 32 && impl.changedInt(index) || (flags & 0x30) == 32 ? 1 : 0;
            Object remembered = impl.rememberedValue();
            Map cache = this.cache;
            EmptyMarker empty = ComposeConstants.empty;
            // Recomputes on a new index or on first composition, so the remembered slot always
            // holds the current index's callback.
            if (indexChanged != 0 || remembered == empty) {
                ActionCallback placeholderCallback;
                // Index 0 takes the preset placeholder when there is one, overwriting any earlier
                // cache entry for 0.
                if (index == 0 && (placeholderCallback = placeholder) != null) {
                    cache.put(0, placeholderCallback);
                    remembered = placeholderCallback;
                } else {
                    Integer key = index;
                    Object existing = cache.get(key);
                    // A missing entry comes from ConcurrencyUtils.putNewEntry, called with the
                    // same map and key.
                    remembered = (ActionCallback) (existing == null ? ConcurrencyUtils.putNewEntry(cache, key) : existing);
                }
                impl.updateRememberedValue(remembered);
            }
            ActionCallback callback = (ActionCallback) remembered;
            // Only these four values are passed as keys to launchedEffectMany. Colors, item,
            // callback and onClick instead decide when a new FavoriteMatchCoroutine is remembered.
            Object[] keys = new Object[4];
            boolean focused = this.isFocused;
            keys[0] = focused;
            Integer countValue = count;
            boolean selected = this.isSelected;
            Boolean selectedValue = selected;
            String subtitleValue = (String) (keys[1] = this.subtitle);
            keys[2] = countValue;
            keys[3] = selectedValue;
            boolean stateChanged = impl.changedBoolean(focused) | impl.changed(this.colors);
            boolean effectChanged = impl.changed(subtitleValue) | stateChanged | impl.changedInstance(item) | impl.changedBoolean(selected) | impl.changed(callback) | impl.changed(this.onClick);
            Object effect = impl.rememberedValue();
            if (effectChanged || effect == empty) {
                FavoriteMatchCoroutine coroutine = new FavoriteMatchCoroutine(this.isFocused, this.subtitle, item, this.isSelected, callback, this.onClick, this.colors, null);
                impl.updateRememberedValue(coroutine);
                effect = coroutine;
            }
            Effects.launchedEffectMany(keys, (Function2) effect, impl);
            // At most the first two genres are joined with " • ". A null list leaves genreText
            // empty. Each branch opens its own replace group, and both groups are closed by the
            // shared end call below.
            List<BackendGenre> genres = item.getGenres();
            String genreText = null;
            List firstGenres;
            if (genres != null) {
                firstGenres = CollectionUtils.take(genres, 2);
            } else {
                firstGenres = null;
            }
            if (firstGenres == null) {
                impl.startReplaceGroup(1728636033);
            } else {
                impl.startReplaceGroup(-636974208);
                Object selector = impl.rememberedValue();
                // The genre-name selector is stored on first composition only and then reused.
                if (selector == empty) {
                    selector = GenreLambdas.genreName;
                    impl.updateRememberedValue(selector);
                }
                genreText = CollectionUtils.joinToString(firstGenres, " • ", null, null, (Function1) selector, 30);
            }
            impl.end(false);
            Object year = "";
            if (genreText == null) {
                genreText = "";
            }

            String imdbRating = item.getImdb_rating();
            Double parsedRating;
            double rating;
            // Commas become dots before parsing, so "7,5" gives 7.5. A null or unparsable rating
            // becomes 0.0.
            if (imdbRating != null && (parsedRating = DoubleParser.toDoubleOrNull(TextReplacer.replace(imdbRating, ",", "."))) != null) {
                rating = parsedRating;
            } else {
                rating = 0.0;
            }

            // intValue truncates the score before the % sign, so 87.9 gives "87%". A missing score
            // gives empty text.
            String score = item.getTotalScore() != null ? item.getTotalScore().intValue() + "%" : "";

            // Prefers the backdrop, then the poster, then an empty string.
            String imageUrl = item.getBackdrop_url();
            if (imageUrl == null) {
                imageUrl = item.getPoster_url();
                if (imageUrl == null) {
                    imageUrl = "";
                }
            }

            String title = item.getTitle();
            Integer releaseYear = item.getReleaseYear();
            // releaseYear takes priority over year. If both are null, yearText is the empty
            // string.
            if (releaseYear != null || (releaseYear = item.getYear()) != null) {
                year = releaseYear;
            }
            String yearText = year.toString();

            String type = item.getType();
            String typeLabel;
            // The type is lowercased with the ROOT locale first, so "TV_Series" is labelled SERIE.
            // Every other value, including null, is FILM.
            if (type != null) {
                String lowerType = type.toLowerCase(Locale.ROOT);
                if (StringUtils.contains(lowerType, "series", false)) {
                    typeLabel = "SERIE";
                } else {
                    typeLabel = "FILM";
                }
            } else {
                typeLabel = "FILM";
            }

            List rows = this.rows;
            int rowCount = rows.size();
            boolean played = ObjectUtils.areEqual(item.isPlayed(), Boolean.TRUE);
            // The card is 200 high with a 16:9 aspect ratio, and it carries this index's callback.
            Modifier cardModifier = ModifierExtensions.aspectRatio(SizeModifiers.height(UiComponents.withCallback(Alignments.empty, callback), 200.0F), 1.7777778F);
            Function2 onItemSelected = this.onItemSelected;
            boolean selectChanged = impl.changed(onItemSelected) | impl.changedInstance(item);
            boolean selectIndexChanged;
            // Repeats the index-change test used for indexChanged, here to decide whether the
            // select handler is rebuilt.
            if ((indexBits <= 32 || !impl.changedInt(index)) && (flags & 0x30) != 32) {
                selectIndexChanged = false;
            } else {
                selectIndexChanged = true;
            }
            boolean selectKeysChanged = selectIndexChanged | selectChanged;
            Object selectHandler = impl.rememberedValue();
            if (selectKeysChanged || selectHandler == empty) {
                selectHandler = new ItemSelectLambda(onItemSelected, item, index, 0);
                impl.updateRememberedValue(selectHandler);
            }
            Modifier clickableModifier = ModifierExtensions.withListener(cardModifier, (Function1) selectHandler);

            CoroutineScope scope = this.scope;
            boolean scopeChanged = impl.changedInstance(scope);
            CastSelector provider = this.provider;
            boolean audioChanged = scopeChanged | impl.changed(provider) | impl.changedInstance(cache);
            Object audioHandler = impl.rememberedValue();
            if (audioChanged || audioHandler == empty) {
                audioHandler = new ScrollFocusCallback(scope, provider, cache, 0);
                impl.updateRememberedValue(audioHandler);
            }
            Function1 audioCallback = (Function1) audioHandler;

            Function0 onLongPress = this.onLongPress;
            boolean longPressChanged = impl.changed(onLongPress) | impl.changedInstance(item);
            LaunchScope onPlay = this.onPlay;
            boolean playChanged = longPressChanged | impl.changedInstance(onPlay);
            Object playHandler = impl.rememberedValue();
            if (playChanged || playHandler == empty) {
                playHandler = new ItemActionLambda(onLongPress, item, onPlay, 1);
                impl.updateRememberedValue(playHandler);
            }
            Function0 playAction = (Function0) playHandler;

            boolean retryChanged = impl.changedBoolean(isTablet) | impl.changed(onRetry) | impl.changedInstance(item);
            // Keyed on every value RowLambda captures, including index and rows, so the row action
            // is rebuilt when any of them change.
            boolean rowChanged = impl.changedInstance(scope) | retryChanged | (indexBits > 32 && impl.changedInt(index) || (flags & 0x30) == 32) | impl.changedInstance(rows) | impl.changed(provider)
                    | impl.changedInstance(cache);
            Object rowHandler = impl.rememberedValue();
            if (rowChanged || rowHandler == empty) {
                RowLambda rowLambda = new RowLambda(this.isTablet, this.onRetry, item, this.scope, index, this.rows, this.provider, this.cache);
                impl.updateRememberedValue(rowLambda);
                rowHandler = rowLambda;
            }
            Function0 rowAction = (Function0) rowHandler;
            // Shifting by 21 and masking with 0xe000000 moves the index's change bits 0x70 into
            // bits 25-27. For example, 0x70 becomes 0xe000000.
            MovieCards.card(imageUrl, title, yearText, score, typeLabel, rating, genreText, seed, index, rowCount, played, audioCallback, clickableModifier, playAction, rowAction, isTablet, impl,
                    itemFlags << 21 & 0xe000000);
            // Closes the group opened with key 1727963800.
            impl.end(false);
        } else {
            // Reached when nothing changed and no force bit is set, so the earlier output of this
            // group is kept.
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
