/*
 * Renders one movie card for a list index, using one of six near-identical branches chosen by a
 * tag fixed at construction. apply reads the movie at the index and resolves an ActionCallback:
 * the initial one for index 0, and a cached or newly created one for any other index. It wraps
 * that callback in a modifier chain built from three remembered lambdas (a poster-state handler, a
 * key handler and a navigate action) and hands the result to MediaUtils.MediaCard. The cache map
 * is shared state: it is read for non-zero indices, written for index 0 and passed to every key
 * handler.
 */
package unnamed;

import com.example.jellyclient2025.api.MovieItem;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Each instance is bound to one tag for its lifetime. The tag picks both the switch branch in
 * apply and the numeric tags given to the three lambdas; for example, tag 1 builds the poster and
 * key handlers with 2 and the navigate action with 1.
 */
public final class MovieItemContent implements QuadArgAction {
    /**
     * Fixed at construction. Values 0 through 4 select their own case, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int tag;

    /**
     * Stores every argument in a final field without checks, so a null list, map or state only
     * shows up later, at list.get, map.get or inside the lambdas. The last parameter becomes tag
     * even though it is declared after all the others.
     */
    public MovieItemContent(List list, Map map, ActionCallback actionCallback, MutableState mutableState, int i, CoroutineScope coroutineScope2, MutableState mutableState2, long j, CoroutineScope itemNavigator, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, FocusTarget itemConfig, int i2) {
        this.tag = i2;
        this.movies = list;
        this.cache = map;
        this.initialState = actionCallback;
        this.onPosterClick = mutableState;
        this.pageIndex = i;
        this.scope = coroutineScope2;
        this.onItemClick = mutableState2;
        this.padding = j;
        this.navigator = itemNavigator;
        this.onRetry = mutableState3;
        this.onFavorite = mutableState4;
        this.onLongPress = mutableState5;
        this.config = itemConfig;
    }

    /**
     * Indexed directly by the item index in apply, so every index passed in must lie between 0 and
     * size minus 1, or list.get throws before any group is opened.
     */
    public final List movies;
    /**
     * Shared by all items rendered through this instance. Non-zero indices look up their callback
     * here, index 0 stores the initial callback under key 0, and the whole map is handed to each
     * GridCardKeyHandler and compared by instance when deciding whether to rebuild it.
     */
    public final Map cache;
    /**
     * Used directly as the callback for index 0; for that index it is never looked up in cache,
     * only written into it.
     */
    public final ActionCallback initialState;
    /**
     * Compared with composer.changed before the poster lambda is reused, and captured by that
     * lambda together with the movie, onRetry and onFavorite.
     */
    public final MutableState onPosterClick;
    /**
     * Compared on every executing call; a different page index forces a new key handler, which
     * captures this value.
     */
    public final int pageIndex;
    public final CoroutineScope scope;
    public final MutableState onItemClick;
    /**
     * Passed unchanged as the third MediaCard argument for every item, whichever case runs.
     */
    public final long padding;
    /**
     * Captured by ItemClickAction together with the movie, so a different navigator instance
     * between calls forces a new navigate action.
     */
    public final CoroutineScope navigator;
    public final MutableState onRetry;
    public final MutableState onFavorite;
    public final MutableState onLongPress;
    /**
     * Used only as a captured value of GridCardKeyHandler and never compared, so a new config
     * alone does not rebuild that handler.
     */
    public final FocusTarget config;

    @Override
    public final Object apply(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope2 = this.scope;
        int i = this.pageIndex;
        Alignments alignments = Alignments.INSTANCE;
        List list = this.movies;
        EmptyMarker undefinedMarker = ComposeConstants.EMPTY;
        Map map = this.cache;
        ActionCallback actionCallback = this.initialState;
        // Title fallback: it keeps this empty value when the movie has no title. Only one case
        // runs per call, so it is assigned at most once.
        String str = "";
        CoroutineScope navigator = this.navigator;
        // Every case renders one movie card; the cases differ only in group keys and lambda tags.
        switch (tag) {
            case 0:
                final LazyItemScope MediaRow = (LazyItemScope) scopeArg;
                final int intValue = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The bits in mask 6 describe the scope argument and the bits in mask 48 describe
                // the index; 4 or 32 mean changed, and 2 or 16 mean unchanged. Each pair is filled
                // from the composer only when the caller left it zero.
                int iMask = changed;
                if ((changed & 6) == 0) {
                    iMask |= (((ComposerImpl) composer).changed(MediaRow) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    iMask |= (((ComposerImpl) composer).changed(intValue) ? 32 : 16);
                }
                // The second argument is false only when iMask & 147 equals 146 exactly. For
                // example, changedArg 0 with both arguments unchanged gives iMask 18, and 18 & 147
                // = 18, so it is true. When shouldExecute declines, no movie is read and no group
                // is opened.
                if (((ComposerImpl) composer).shouldExecute(iMask & 1, (iMask & 147) != 146)) {
                    // There is no bounds check here; an index outside movies throws from list.get.
                    MovieItem movieItem = (MovieItem) list.get(intValue);
                    ((ComposerImpl) composer).startReplaceGroup(1306932629);
                    // i2 exceeds 32 only when the 64 bit is set: index bits 32 give 16, bits 16
                    // give 32, and bits 64 give 112.
                    int i2 = (iMask & 112) ^ 48;
                    // True when the index is flagged changed (bits equal 32), or when the 64 bit
                    // is set and the composer reports a new index. Example: iMask 34 gives 34 & 48
                    // = 32, so true; iMask 18 gives i2 32, which is not above 32, and bits 16, so
                    // false.
                    boolean keyChanged = ((i2 <= 32 || !((ComposerImpl) composer).changed(intValue)) && (iMask & 48) != 32) ? false : true;
                    // First remembered slot of the group. It is reused unless keyChanged is true
                    // or the slot still holds the EMPTY marker.
                    Object cachedCallback = ((ComposerImpl) composer).rememberedValue();
                    if (keyChanged || cachedCallback == undefinedMarker) {
                        // the first item reuses the initial callback, the others come from the cache
                        if (intValue == 0) {
                            cachedCallback = actionCallback;
                        } else {
                            Integer key = intValue;
                            Object stored = map.get(key);
                            // On a cache miss, CallbackMaps.create is called with the map and the
                            // boxed index. A hit returns the stored object without calling it.
                            // Either way the value is cast to ActionCallback.
                            cachedCallback = (ActionCallback) (stored == null ? CallbackMaps.create(map, key) : stored);
                        }
                        ((ComposerImpl) composer).updateRememberedValue(cachedCallback);
                    }
                    ActionCallback actionCallback2 = (ActionCallback) cachedCallback;
                    // This runs on every executing call for index 0, even when the remembered
                    // callback was reused. After item 0 is composed, cache therefore maps 0 to the
                    // initial callback.
                    if (intValue == 0) {
                        map.put(0, actionCallback);
                    }
                    String poster_url = movieItem.getPoster_url();
                    // A missing poster url becomes the empty string, so MediaCard never receives
                    // null for it.
                    if (poster_url == null) {
                        poster_url = "";
                    }
                    String title = movieItem.getTitle();
                    if (title != null) {
                        str = title;
                    }
                    // The chain starts from the alignment object and the resolved callback. Each
                    // later step wraps the previous modifier, so the layers go callback, poster
                    // handler, key handler.
                    Modifier callbackModifier = MovieComposables.withCallback(alignments, actionCallback2);
                    boolean itemChanged = ((ComposerImpl) composer).changedInstance(movieItem);
                    MutableState mutableState = this.onPosterClick;
                    // The poster lambda is rebuilt when the movie instance or onPosterClick
                    // changes. onRetry and onFavorite are captured but not compared, so new
                    // instances of those alone keep the old lambda.
                    boolean posterChanged = itemChanged | ((ComposerImpl) composer).changed(mutableState);
                    Object posterLambda = ((ComposerImpl) composer).rememberedValue();
                    if (posterChanged || posterLambda == undefinedMarker) {
                        posterLambda = new PosterClickLambda(movieItem, this.onRetry, this.onFavorite, mutableState, 0);
                        ((ComposerImpl) composer).updateRememberedValue(posterLambda);
                    }
                    Modifier posterModifier = CoroutineBuilders.withStateHandler(callbackModifier, (Function1) posterLambda);
                    boolean pageChanged = ((ComposerImpl) composer).changed(i);
                    // The page index is compared by value, and the scope and cache by instance.
                    // Any of these changes, together with an index change or a new onItemClick,
                    // rebuilds the key handler.
                    boolean stateChanged = ((ComposerImpl) composer).changedInstance(coroutineScope2) | pageChanged | ((ComposerImpl) composer).changedInstance(map);
                    // Same test as keyChanged, evaluated again. When the 64 bit is set, the
                    // composer is asked about the index a second time in this group.
                    boolean indexChanged = (i2 > 32 && ((ComposerImpl) composer).changed(intValue)) || (iMask & 48) == 32;
                    MutableState mutableState2 = this.onItemClick;
                    boolean clickChanged = stateChanged | indexChanged | ((ComposerImpl) composer).changed(mutableState2);
                    Object clickLambda = ((ComposerImpl) composer).rememberedValue();
                    if (clickChanged || clickLambda == undefinedMarker) {
                        // Captures the page and item index, onItemClick, scope, onLongPress,
                        // config and the shared cache. The final 0 is this case's handler tag.
                        clickLambda = new GridCardKeyHandler(this.pageIndex, intValue, mutableState2, this.scope, this.onLongPress, this.config, this.cache, 0);
                        ((ComposerImpl) composer).updateRememberedValue(clickLambda);
                    }
                    Modifier clickModifier = ArrayUtils.withEventHandler(posterModifier, (Function1) clickLambda);
                    // Only navigator and movie are compared, which matches the two values
                    // ItemClickAction captures besides its tag.
                    boolean navigateChanged = ((ComposerImpl) composer).changedInstance(navigator) | ((ComposerImpl) composer).changedInstance(movieItem);
                    Object navigateLambda = ((ComposerImpl) composer).rememberedValue();
                    if (navigateChanged || navigateLambda == undefinedMarker) {
                        navigateLambda = new ItemClickAction(navigator, movieItem, 0);
                        ((ComposerImpl) composer).updateRememberedValue(navigateLambda);
                    }
                    // The leading arguments are the poster url, title and padding, followed by the
                    // chained modifier. The navigate action is passed as the Function0 argument,
                    // and the composer comes near the end. The trailing integers are passed
                    // through unchanged.
                    MediaUtils.MediaCard(poster_url, str, this.padding, clickModifier, true, null, 0, false, false, false, false, null, null, false, 0.0, null, null, (Function0) navigateLambda, 0, 0, null, (Composer) composer, 24576, 0, 1966048);
                    ((ComposerImpl) composer).end(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                // Unit is returned whether the item was composed or skipped.
                return unit;
            // Same steps as case 0 under its own group key. The poster and key handlers get tag 2,
            // and the navigate action gets tag 1.
            case 1:
                final LazyItemScope MediaRow2 = (LazyItemScope) scopeArg;
                final int intValue2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                int iMask2 = changed2;
                if ((changed2 & 6) == 0) {
                    iMask2 |= (((ComposerImpl) composer2).changed(MediaRow2) ? 4 : 2);
                }
                if ((changed2 & 48) == 0) {
                    iMask2 |= (((ComposerImpl) composer2).changed(intValue2) ? 32 : 16);
                }
                if (((ComposerImpl) composer2).shouldExecute(iMask2 & 1, (iMask2 & 147) != 146)) {
                    MovieItem movieItem2 = (MovieItem) list.get(intValue2);
                    ((ComposerImpl) composer2).startReplaceGroup(44386202);
                    int i3 = (iMask2 & 112) ^ 48;
                    boolean keyChanged2 = ((i3 <= 32 || !((ComposerImpl) composer2).changed(intValue2)) && (iMask2 & 48) != 32) ? false : true;
                    Object cachedCallback2 = ((ComposerImpl) composer2).rememberedValue();
                    if (keyChanged2 || cachedCallback2 == undefinedMarker) {
                        if (intValue2 == 0) {
                            cachedCallback2 = actionCallback;
                        } else {
                            Integer key = intValue2;
                            Object stored = map.get(key);
                            cachedCallback2 = (ActionCallback) (stored == null ? CallbackMaps.create(map, key) : stored);
                        }
                        ((ComposerImpl) composer2).updateRememberedValue(cachedCallback2);
                    }
                    ActionCallback actionCallback3 = (ActionCallback) cachedCallback2;
                    // Index 0 is handled as in case 0: the map entry for 0 is overwritten with the
                    // initial callback on each executing call.
                    if (intValue2 == 0) {
                        map.put(0, actionCallback);
                    }
                    String poster_url2 = movieItem2.getPoster_url();
                    if (poster_url2 == null) {
                        poster_url2 = "";
                    }
                    String title2 = movieItem2.getTitle();
                    if (title2 != null) {
                        // If this movie's title is null, str keeps its initial empty value, and
                        // MediaCard gets an empty title.
                        str = title2;
                    }
                    Modifier callbackModifier2 = MovieComposables.withCallback(alignments, actionCallback3);
                    boolean itemChanged2 = ((ComposerImpl) composer2).changedInstance(movieItem2);
                    MutableState mutableState3 = this.onPosterClick;
                    boolean posterChanged2 = itemChanged2 | ((ComposerImpl) composer2).changed(mutableState3);
                    Object posterLambda2 = ((ComposerImpl) composer2).rememberedValue();
                    if (posterChanged2 || posterLambda2 == undefinedMarker) {
                        posterLambda2 = new PosterClickLambda(movieItem2, this.onRetry, this.onFavorite, mutableState3, 2);
                        ((ComposerImpl) composer2).updateRememberedValue(posterLambda2);
                    }
                    Modifier posterModifier2 = CoroutineBuilders.withStateHandler(callbackModifier2, (Function1) posterLambda2);
                    boolean pageChanged2 = ((ComposerImpl) composer2).changed(i);
                    boolean stateChanged2 = ((ComposerImpl) composer2).changedInstance(coroutineScope2) | pageChanged2 | ((ComposerImpl) composer2).changedInstance(map);
                    boolean indexChanged2 = (i3 > 32 && ((ComposerImpl) composer2).changed(intValue2)) || (iMask2 & 48) == 32;
                    MutableState mutableState4 = this.onItemClick;
                    boolean clickChanged2 = stateChanged2 | indexChanged2 | ((ComposerImpl) composer2).changed(mutableState4);
                    Object clickLambda2 = ((ComposerImpl) composer2).rememberedValue();
                    if (clickChanged2 || clickLambda2 == undefinedMarker) {
                        clickLambda2 = new GridCardKeyHandler(this.pageIndex, intValue2, mutableState4, this.scope, this.onLongPress, this.config, this.cache, 2);
                        ((ComposerImpl) composer2).updateRememberedValue(clickLambda2);
                    }
                    Modifier clickModifier2 = ArrayUtils.withEventHandler(posterModifier2, (Function1) clickLambda2);
                    boolean navigateChanged2 = ((ComposerImpl) composer2).changedInstance(navigator) | ((ComposerImpl) composer2).changedInstance(movieItem2);
                    Object navigateLambda2 = ((ComposerImpl) composer2).rememberedValue();
                    if (navigateChanged2 || navigateLambda2 == undefinedMarker) {
                        // Here the navigate tag is one less than the handler tags of this case,
                        // which is also true in cases 2 through 4.
                        navigateLambda2 = new ItemClickAction(navigator, movieItem2, 1);
                        ((ComposerImpl) composer2).updateRememberedValue(navigateLambda2);
                    }
                    MediaUtils.MediaCard(poster_url2, str, this.padding, clickModifier2, true, null, 0, false, false, false, false, null, null, false, 0.0, null, null, (Function0) navigateLambda2, 0, 0, null, (Composer) composer2, 24576, 0, 1966048);
                    ((ComposerImpl) composer2).end(false);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return unit;
            // Handler tag 3 and navigate tag 2. Otherwise the flag tests, slot order and modifier
            // chain match the earlier cases.
            case 2:
                final LazyItemScope MediaRow3 = (LazyItemScope) scopeArg;
                final int intValue3 = ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                int iMask3 = changed3;
                if ((changed3 & 6) == 0) {
                    iMask3 |= (((ComposerImpl) composer3).changed(MediaRow3) ? 4 : 2);
                }
                if ((changed3 & 48) == 0) {
                    iMask3 |= (((ComposerImpl) composer3).changed(intValue3) ? 32 : 16);
                }
                if (((ComposerImpl) composer3).shouldExecute(iMask3 & 1, (iMask3 & 147) != 146)) {
                    MovieItem movieItem3 = (MovieItem) list.get(intValue3);
                    ((ComposerImpl) composer3).startReplaceGroup(1895129720);
                    int i4 = (iMask3 & 112) ^ 48;
                    boolean keyChanged3 = ((i4 <= 32 || !((ComposerImpl) composer3).changed(intValue3)) && (iMask3 & 48) != 32) ? false : true;
                    Object cachedCallback3 = ((ComposerImpl) composer3).rememberedValue();
                    if (keyChanged3 || cachedCallback3 == undefinedMarker) {
                        if (intValue3 == 0) {
                            cachedCallback3 = actionCallback;
                        } else {
                            Integer key = intValue3;
                            Object stored = map.get(key);
                            // A stored callback is returned as is; only a missing entry calls
                            // CallbackMaps.create with this map and key.
                            cachedCallback3 = (ActionCallback) (stored == null ? CallbackMaps.create(map, key) : stored);
                        }
                        ((ComposerImpl) composer3).updateRememberedValue(cachedCallback3);
                    }
                    ActionCallback actionCallback4 = (ActionCallback) cachedCallback3;
                    if (intValue3 == 0) {
                        map.put(0, actionCallback);
                    }
                    String poster_url3 = movieItem3.getPoster_url();
                    if (poster_url3 == null) {
                        poster_url3 = "";
                    }
                    String title3 = movieItem3.getTitle();
                    if (title3 != null) {
                        str = title3;
                    }
                    Modifier callbackModifier3 = MovieComposables.withCallback(alignments, actionCallback4);
                    boolean itemChanged3 = ((ComposerImpl) composer3).changedInstance(movieItem3);
                    MutableState mutableState5 = this.onPosterClick;
                    boolean posterChanged3 = itemChanged3 | ((ComposerImpl) composer3).changed(mutableState5);
                    Object posterLambda3 = ((ComposerImpl) composer3).rememberedValue();
                    if (posterChanged3 || posterLambda3 == undefinedMarker) {
                        posterLambda3 = new PosterClickLambda(movieItem3, this.onRetry, this.onFavorite, mutableState5, 3);
                        ((ComposerImpl) composer3).updateRememberedValue(posterLambda3);
                    }
                    Modifier posterModifier3 = CoroutineBuilders.withStateHandler(callbackModifier3, (Function1) posterLambda3);
                    boolean pageChanged3 = ((ComposerImpl) composer3).changed(i);
                    // A new coroutine scope instance, a changed page index or a different cache
                    // map each make this true and force a new key handler.
                    boolean stateChanged3 = ((ComposerImpl) composer3).changedInstance(coroutineScope2) | pageChanged3 | ((ComposerImpl) composer3).changedInstance(map);
                    boolean indexChanged3 = (i4 > 32 && ((ComposerImpl) composer3).changed(intValue3)) || (iMask3 & 48) == 32;
                    MutableState mutableState6 = this.onItemClick;
                    boolean clickChanged3 = stateChanged3 | indexChanged3 | ((ComposerImpl) composer3).changed(mutableState6);
                    Object clickLambda3 = ((ComposerImpl) composer3).rememberedValue();
                    if (clickChanged3 || clickLambda3 == undefinedMarker) {
                        clickLambda3 = new GridCardKeyHandler(this.pageIndex, intValue3, mutableState6, this.scope, this.onLongPress, this.config, this.cache, 3);
                        ((ComposerImpl) composer3).updateRememberedValue(clickLambda3);
                    }
                    Modifier clickModifier3 = ArrayUtils.withEventHandler(posterModifier3, (Function1) clickLambda3);
                    boolean navigateChanged3 = ((ComposerImpl) composer3).changedInstance(navigator) | ((ComposerImpl) composer3).changedInstance(movieItem3);
                    Object navigateLambda3 = ((ComposerImpl) composer3).rememberedValue();
                    if (navigateChanged3 || navigateLambda3 == undefinedMarker) {
                        navigateLambda3 = new ItemClickAction(navigator, movieItem3, 2);
                        ((ComposerImpl) composer3).updateRememberedValue(navigateLambda3);
                    }
                    MediaUtils.MediaCard(poster_url3, str, this.padding, clickModifier3, true, null, 0, false, false, false, false, null, null, false, 0.0, null, null, (Function0) navigateLambda3, 0, 0, null, (Composer) composer3, 24576, 0, 1966048);
                    ((ComposerImpl) composer3).end(false);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return unit;
            // Handler tag 4 and navigate tag 3, under this case's own group key.
            case 3:
                final LazyItemScope MediaRow4 = (LazyItemScope) scopeArg;
                final int intValue4 = ((Number) indexArg).intValue();
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                int iMask4 = changed4;
                if ((changed4 & 6) == 0) {
                    iMask4 |= (((ComposerImpl) composer4).changed(MediaRow4) ? 4 : 2);
                }
                if ((changed4 & 48) == 0) {
                    iMask4 |= (((ComposerImpl) composer4).changed(intValue4) ? 32 : 16);
                }
                if (((ComposerImpl) composer4).shouldExecute(iMask4 & 1, (iMask4 & 147) != 146)) {
                    MovieItem movieItem4 = (MovieItem) list.get(intValue4);
                    ((ComposerImpl) composer4).startReplaceGroup(636724951);
                    int i5 = (iMask4 & 112) ^ 48;
                    // Same derivation as in case 0. For example, with changedArg 0 and the
                    // composer reporting a changed index, iMask gains 32 and this is true.
                    boolean keyChanged4 = ((i5 <= 32 || !((ComposerImpl) composer4).changed(intValue4)) && (iMask4 & 48) != 32) ? false : true;
                    Object cachedCallback4 = ((ComposerImpl) composer4).rememberedValue();
                    if (keyChanged4 || cachedCallback4 == undefinedMarker) {
                        if (intValue4 == 0) {
                            cachedCallback4 = actionCallback;
                        } else {
                            Integer key = intValue4;
                            Object stored = map.get(key);
                            cachedCallback4 = (ActionCallback) (stored == null ? CallbackMaps.create(map, key) : stored);
                        }
                        ((ComposerImpl) composer4).updateRememberedValue(cachedCallback4);
                    }
                    ActionCallback actionCallback5 = (ActionCallback) cachedCallback4;
                    if (intValue4 == 0) {
                        // Rewritten each time item 0 is composed here, keeping key 0 in cache tied
                        // to the initial callback.
                        map.put(0, actionCallback);
                    }
                    String poster_url4 = movieItem4.getPoster_url();
                    if (poster_url4 == null) {
                        poster_url4 = "";
                    }
                    String title4 = movieItem4.getTitle();
                    if (title4 != null) {
                        str = title4;
                    }
                    Modifier callbackModifier4 = MovieComposables.withCallback(alignments, actionCallback5);
                    boolean itemChanged4 = ((ComposerImpl) composer4).changedInstance(movieItem4);
                    MutableState mutableState7 = this.onPosterClick;
                    boolean posterChanged4 = itemChanged4 | ((ComposerImpl) composer4).changed(mutableState7);
                    Object posterLambda4 = ((ComposerImpl) composer4).rememberedValue();
                    if (posterChanged4 || posterLambda4 == undefinedMarker) {
                        posterLambda4 = new PosterClickLambda(movieItem4, this.onRetry, this.onFavorite, mutableState7, 4);
                        ((ComposerImpl) composer4).updateRememberedValue(posterLambda4);
                    }
                    Modifier posterModifier4 = CoroutineBuilders.withStateHandler(callbackModifier4, (Function1) posterLambda4);
                    boolean pageChanged4 = ((ComposerImpl) composer4).changed(i);
                    boolean stateChanged4 = ((ComposerImpl) composer4).changedInstance(coroutineScope2) | pageChanged4 | ((ComposerImpl) composer4).changedInstance(map);
                    boolean indexChanged4 = (i5 > 32 && ((ComposerImpl) composer4).changed(intValue4)) || (iMask4 & 48) == 32;
                    MutableState mutableState8 = this.onItemClick;
                    boolean clickChanged4 = stateChanged4 | indexChanged4 | ((ComposerImpl) composer4).changed(mutableState8);
                    Object clickLambda4 = ((ComposerImpl) composer4).rememberedValue();
                    if (clickChanged4 || clickLambda4 == undefinedMarker) {
                        clickLambda4 = new GridCardKeyHandler(this.pageIndex, intValue4, mutableState8, this.scope, this.onLongPress, this.config, this.cache, 4);
                        ((ComposerImpl) composer4).updateRememberedValue(clickLambda4);
                    }
                    Modifier clickModifier4 = ArrayUtils.withEventHandler(posterModifier4, (Function1) clickLambda4);
                    boolean navigateChanged4 = ((ComposerImpl) composer4).changedInstance(navigator) | ((ComposerImpl) composer4).changedInstance(movieItem4);
                    Object navigateLambda4 = ((ComposerImpl) composer4).rememberedValue();
                    if (navigateChanged4 || navigateLambda4 == undefinedMarker) {
                        navigateLambda4 = new ItemClickAction(navigator, movieItem4, 3);
                        ((ComposerImpl) composer4).updateRememberedValue(navigateLambda4);
                    }
                    MediaUtils.MediaCard(poster_url4, str, this.padding, clickModifier4, true, null, 0, false, false, false, false, null, null, false, 0.0, null, null, (Function0) navigateLambda4, 0, 0, null, (Composer) composer4, 24576, 0, 1966048);
                    ((ComposerImpl) composer4).end(false);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return unit;
            // Handler tag 5 and navigate tag 4. The reads of movies, cache and the member states
            // are the same as in the other cases.
            case 4:
                final LazyItemScope MediaRow5 = (LazyItemScope) scopeArg;
                final int intValue5 = ((Number) indexArg).intValue();
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                int iMask5 = changed5;
                if ((changed5 & 6) == 0) {
                    iMask5 |= (((ComposerImpl) composer5).changed(MediaRow5) ? 4 : 2);
                }
                if ((changed5 & 48) == 0) {
                    iMask5 |= (((ComposerImpl) composer5).changed(intValue5) ? 32 : 16);
                }
                if (((ComposerImpl) composer5).shouldExecute(iMask5 & 1, (iMask5 & 147) != 146)) {
                    MovieItem movieItem5 = (MovieItem) list.get(intValue5);
                    ((ComposerImpl) composer5).startReplaceGroup(671708692);
                    int i6 = (iMask5 & 112) ^ 48;
                    boolean keyChanged5 = ((i6 <= 32 || !((ComposerImpl) composer5).changed(intValue5)) && (iMask5 & 48) != 32) ? false : true;
                    Object cachedCallback5 = ((ComposerImpl) composer5).rememberedValue();
                    if (keyChanged5 || cachedCallback5 == undefinedMarker) {
                        if (intValue5 == 0) {
                            cachedCallback5 = actionCallback;
                        } else {
                            Integer key = intValue5;
                            Object stored = map.get(key);
                            cachedCallback5 = (ActionCallback) (stored == null ? CallbackMaps.create(map, key) : stored);
                        }
                        ((ComposerImpl) composer5).updateRememberedValue(cachedCallback5);
                    }
                    ActionCallback actionCallback6 = (ActionCallback) cachedCallback5;
                    if (intValue5 == 0) {
                        // As in the other cases, item 0 leaves the initial callback in the shared
                        // map under key 0.
                        map.put(0, actionCallback);
                    }
                    String poster_url5 = movieItem5.getPoster_url();
                    if (poster_url5 == null) {
                        poster_url5 = "";
                    }
                    String title5 = movieItem5.getTitle();
                    if (title5 != null) {
                        str = title5;
                    }
                    Modifier callbackModifier5 = MovieComposables.withCallback(alignments, actionCallback6);
                    boolean itemChanged5 = ((ComposerImpl) composer5).changedInstance(movieItem5);
                    MutableState mutableState9 = this.onPosterClick;
                    boolean posterChanged5 = itemChanged5 | ((ComposerImpl) composer5).changed(mutableState9);
                    Object posterLambda5 = ((ComposerImpl) composer5).rememberedValue();
                    if (posterChanged5 || posterLambda5 == undefinedMarker) {
                        posterLambda5 = new PosterClickLambda(movieItem5, this.onRetry, this.onFavorite, mutableState9, 5);
                        ((ComposerImpl) composer5).updateRememberedValue(posterLambda5);
                    }
                    Modifier posterModifier5 = CoroutineBuilders.withStateHandler(callbackModifier5, (Function1) posterLambda5);
                    boolean pageChanged5 = ((ComposerImpl) composer5).changed(i);
                    // The page, scope and cache checks are combined with a non-short-circuit or,
                    // so each comparison runs on every executing call.
                    boolean stateChanged5 = ((ComposerImpl) composer5).changedInstance(coroutineScope2) | pageChanged5 | ((ComposerImpl) composer5).changedInstance(map);
                    boolean indexChanged5 = (i6 > 32 && ((ComposerImpl) composer5).changed(intValue5)) || (iMask5 & 48) == 32;
                    MutableState mutableState10 = this.onItemClick;
                    boolean clickChanged5 = stateChanged5 | indexChanged5 | ((ComposerImpl) composer5).changed(mutableState10);
                    Object clickLambda5 = ((ComposerImpl) composer5).rememberedValue();
                    if (clickChanged5 || clickLambda5 == undefinedMarker) {
                        clickLambda5 = new GridCardKeyHandler(this.pageIndex, intValue5, mutableState10, this.scope, this.onLongPress, this.config, this.cache, 5);
                        ((ComposerImpl) composer5).updateRememberedValue(clickLambda5);
                    }
                    Modifier clickModifier5 = ArrayUtils.withEventHandler(posterModifier5, (Function1) clickLambda5);
                    boolean navigateChanged5 = ((ComposerImpl) composer5).changedInstance(navigator) | ((ComposerImpl) composer5).changedInstance(movieItem5);
                    Object navigateLambda5 = ((ComposerImpl) composer5).rememberedValue();
                    if (navigateChanged5 || navigateLambda5 == undefinedMarker) {
                        navigateLambda5 = new ItemClickAction(navigator, movieItem5, 4);
                        ((ComposerImpl) composer5).updateRememberedValue(navigateLambda5);
                    }
                    MediaUtils.MediaCard(poster_url5, str, this.padding, clickModifier5, true, null, 0, false, false, false, false, null, null, false, 0.0, null, null, (Function0) navigateLambda5, 0, 0, null, (Composer) composer5, 24576, 0, 1966048);
                    ((ComposerImpl) composer5).end(false);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return unit;
            // Reached for any tag outside 0 through 4. All three lambdas here get tag 6.
            default:
                final LazyItemScope MediaRow6 = (LazyItemScope) scopeArg;
                final int intValue6 = ((Number) indexArg).intValue();
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                int iMask6 = changed6;
                if ((changed6 & 6) == 0) {
                    iMask6 |= (((ComposerImpl) composer6).changed(MediaRow6) ? 4 : 2);
                }
                if ((changed6 & 48) == 0) {
                    iMask6 |= (((ComposerImpl) composer6).changed(intValue6) ? 32 : 16);
                }
                if (((ComposerImpl) composer6).shouldExecute(iMask6 & 1, (iMask6 & 147) != 146)) {
                    MovieItem movieItem6 = (MovieItem) list.get(intValue6);
                    ((ComposerImpl) composer6).startReplaceGroup(531925509);
                    int i7 = (iMask6 & 112) ^ 48;
                    boolean keyChanged6 = ((i7 <= 32 || !((ComposerImpl) composer6).changed(intValue6)) && (iMask6 & 48) != 32) ? false : true;
                    Object cachedCallback6 = ((ComposerImpl) composer6).rememberedValue();
                    if (keyChanged6 || cachedCallback6 == undefinedMarker) {
                        if (intValue6 == 0) {
                            cachedCallback6 = actionCallback;
                        } else {
                            Integer key = intValue6;
                            Object stored = map.get(key);
                            cachedCallback6 = (ActionCallback) (stored == null ? CallbackMaps.create(map, key) : stored);
                        }
                        ((ComposerImpl) composer6).updateRememberedValue(cachedCallback6);
                    }
                    ActionCallback actionCallback7 = (ActionCallback) cachedCallback6;
                    if (intValue6 == 0) {
                        map.put(0, actionCallback);
                    }
                    String poster_url6 = movieItem6.getPoster_url();
                    // The same empty-string fallback as in the other cases, written as a single
                    // expression into str2.
                    String str2 = poster_url6 == null ? "" : poster_url6;
                    String title6 = movieItem6.getTitle();
                    if (title6 != null) {
                        str = title6;
                    }
                    Modifier callbackModifier6 = MovieComposables.withCallback(alignments, actionCallback7);
                    boolean itemChanged6 = ((ComposerImpl) composer6).changedInstance(movieItem6);
                    MutableState mutableState11 = this.onPosterClick;
                    boolean posterChanged6 = itemChanged6 | ((ComposerImpl) composer6).changed(mutableState11);
                    Object posterLambda6 = ((ComposerImpl) composer6).rememberedValue();
                    if (posterChanged6 || posterLambda6 == undefinedMarker) {
                        posterLambda6 = new PosterClickLambda(movieItem6, this.onRetry, this.onFavorite, mutableState11, 6);
                        ((ComposerImpl) composer6).updateRememberedValue(posterLambda6);
                    }
                    Modifier posterModifier6 = CoroutineBuilders.withStateHandler(callbackModifier6, (Function1) posterLambda6);
                    boolean pageChanged6 = ((ComposerImpl) composer6).changed(i);
                    boolean stateChanged6 = ((ComposerImpl) composer6).changedInstance(coroutineScope2) | pageChanged6 | ((ComposerImpl) composer6).changedInstance(map);
                    boolean indexChanged6 = (i7 > 32 && ((ComposerImpl) composer6).changed(intValue6)) || (iMask6 & 48) == 32;
                    MutableState mutableState12 = this.onItemClick;
                    boolean clickChanged6 = stateChanged6 | indexChanged6 | ((ComposerImpl) composer6).changed(mutableState12);
                    Object clickLambda6 = ((ComposerImpl) composer6).rememberedValue();
                    // The key handler is rebuilt here under the same conditions as in the numbered
                    // cases, but with tag 6.
                    if (clickChanged6 || clickLambda6 == undefinedMarker) {
                        clickLambda6 = new GridCardKeyHandler(this.pageIndex, intValue6, mutableState12, this.scope, this.onLongPress, this.config, this.cache, 6);
                        ((ComposerImpl) composer6).updateRememberedValue(clickLambda6);
                    }
                    Modifier clickModifier6 = ArrayUtils.withEventHandler(posterModifier6, (Function1) clickLambda6);
                    boolean navigateChanged6 = ((ComposerImpl) composer6).changedInstance(navigator) | ((ComposerImpl) composer6).changedInstance(movieItem6);
                    Object navigateLambda6 = ((ComposerImpl) composer6).rememberedValue();
                    if (navigateChanged6 || navigateLambda6 == undefinedMarker) {
                        navigateLambda6 = new ItemClickAction(navigator, movieItem6, 6);
                        ((ComposerImpl) composer6).updateRememberedValue(navigateLambda6);
                    }
                    // str2 takes the place of the poster url variable used by the other cases; the
                    // remaining arguments are identical.
                    MediaUtils.MediaCard(str2, str, this.padding, clickModifier6, true, null, 0, false, false, false, false, null, null, false, 0.0, null, null, (Function0) navigateLambda6, 0, 0, null, (Composer) composer6, 24576, 0, 1966048);
                    ((ComposerImpl) composer6).end(false);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                // Unit again, reached after either end(false) or skipToGroupEnd.
                return unit;
        }
    }
}
