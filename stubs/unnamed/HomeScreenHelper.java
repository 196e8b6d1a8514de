// Grab-bag the code calls HomeScreenHelper: the Compose geometry members (packed float pairs) are the UI stand-ins'; other areas add theirs.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Helpers the code calls statically under the name HomeScreenHelper. */
public final class HomeScreenHelper {
    private HomeScreenHelper() {
    }

    /**
     * Requests focus through {@code requester} up to {@code attempts} times, {@code delayMillis} apart, until
     * one request succeeds; whether one did. (Kotlin callers call it without a continuation: the waits block.)
     */
    public static boolean retryInvoke(ActionCallback requester, int attempts, long delayMillis) {
        for (int i = 0; i < attempts; i++) {
            if (FocusRetriesKt.tryInvoke(requester)) {
                return true;
            }
            if (i + 1 < attempts) {
                try {
                    Thread.sleep(delayMillis);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * After an item of a home row was played or marked as watched: the row's selection moves on to the entry after
     * {@code itemId} in {@code items} (the row as it was read before the refresh), or stays on the item when it is
     * the last or not in the row; the counter is bumped and the loading flag raised, so the row re-reads its items
     * and restores the selection (the same three states the mark-as-watched job sets when it fails).
     */
    @SuppressWarnings("unchecked")
    public static void resolveNextEpisode(HomeViewModel viewModel, androidx.compose.runtime.MutableState selectedId,
            androidx.compose.runtime.MutableIntState counter, androidx.compose.runtime.MutableState loading, String itemId,
            Object items) {
        String next = itemId;
        if (items instanceof java.util.List) {
            java.util.List<?> list = (java.util.List<?>) items;
            for (int i = 0; i < list.size(); i++) {
                Object entry = list.get(i);
                if (entry instanceof com.example.jellyclient2025.api.MovieItem
                        && itemId.equals(((com.example.jellyclient2025.api.MovieItem) entry).getJellyfin_id())) {
                    if (i + 1 < list.size() && list.get(i + 1) instanceof com.example.jellyclient2025.api.MovieItem) {
                        next = ((com.example.jellyclient2025.api.MovieItem) list.get(i + 1)).getJellyfin_id();
                    }
                    break;
                }
            }
        }
        selectedId.setValue(next);
        counter.setIntValue(counter.getIntValue() + 1);
        loading.setValue(Boolean.TRUE);
    }

    /** ViewModelProvider.NewInstanceFactory.create: a new instance of the view model class by its no-argument constructor. */
    public static androidx.lifecycle.ViewModel createInstance(Class modelClass) {
        try {
            return (androidx.lifecycle.ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** Packs two floats into a long: the first in the upper 32 bits, the second in the lower (Offset / Size / DpSize). */
    public static long packFloatPair(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** IntSize.toSize: the packed int width and height as a packed float Size. */
    public static long swapFloatHalves(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** The home list's item key of a section's part ("header", "row", ...). */
    public static String buildHomeKey(String section, String part) {
        return "home_" + section + "_" + part;
    }

    /**
     * The home's resume section: the app's composable, in HomeScreen. ButtonComposable hands over the values of
     * its states and the lambdas it remembered over them; the row's item menu needs the states themselves, which
     * it takes from those lambdas: the menu's open flag, selected item and hidden ids from the hide action
     * (SeekLambda kind 0), the focused id from its setter (SuspendWrapper kind 10) and the counter from the
     * close action (FunctionWrapper kind 13).
     */
    public static void ShowHomeRowContent(ItemRepository repository, HomeViewModel viewModel, AppSettingsStore settings,
            String userId, long color, boolean pressed, CastSelector listState, ActionCallback focusRequester,
            boolean menuOpen, kotlin.jvm.functions.Function0 hide, String focusedId, int menuEntry,
            kotlin.jvm.functions.Function1 setFocusedId, kotlin.jvm.functions.Function0 closeMenu,
            kotlin.jvm.functions.Function1 setIndex, kotlin.jvm.functions.Function1 openFilm,
            kotlin.jvm.functions.Function2 openSeries, kotlin.jvm.functions.Function1 play, Composer composer, int changed) {
        SeekLambda menu = (SeekLambda) hide;
        HomeScreen.resumeRow(repository, viewModel, settings, userId, color, pressed, listState, focusRequester, menuOpen,
                hide, focusedId, menuEntry, setFocusedId, closeMenu, setIndex, openFilm, openSeries, play, menu.open,
                menu.selected, menu.hidden, ((SuspendWrapper) setFocusedId).state,
                (IntState) ((FunctionWrapper) closeMenu).second, composer);
    }

    /** The home's for-you section: the app's composable, in HomeScreen. */
    public static void ShowForYouRow(HomeViewModel viewModel, CastSelector listState, ActionCallback focusRequester,
            boolean menuOpen, kotlin.jvm.functions.Function0 hide, kotlinx.coroutines.CoroutineScope navigator, long color,
            boolean flag, boolean loading, String title, int count, kotlin.jvm.functions.Function1 setTitle,
            kotlin.jvm.functions.Function1 openFilm, kotlin.jvm.functions.Function1 setSubtitle, Composer composer,
            int changed) {
        HomeScreen.forYouRow(viewModel, listState, focusRequester, menuOpen, hide, navigator, color, flag, loading, title,
                count, setTitle, openFilm, setSubtitle, composer);
    }

    /** Focuses the home row of the section key (HomeSectionsLoader2): the app's code, in HomeScreen. */
    public static void loadRowByName(CastSelector resumeRow, ActionCallback resume, CastSelector forYouRow,
            ActionCallback forYou, ActionCallback newestMovies, ActionCallback newestSeries, ActionCallback trending,
            ActionCallback popular, ActionCallback series, ActionCallback cine, ActionCallback categories,
            ActionCallback specials, ActionCallback recentlyWatched, ActionCallback communityNowWatching, String key) {
        HomeScreen.focusSection(resumeRow, resume, forYouRow, forYou, new ActionCallback[]{newestMovies, newestSeries,
                trending, popular, series, cine, categories, specials, recentlyWatched, communityNowWatching}, key);
    }

    /** android.graphics.RectF as a Compose Rect (RectHelper.toComposeRect). */
    public static RectF2 fromAndroidRectF(android.graphics.RectF rect) {
        return new RectF2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * The home page's hero section (ContentLambda3 kind 0): the app's composable. It shows the view model's newest
     * films (its catalog row 10) as HomeScreen's banner, once their count is known (hasHeroItems), with the hero's
     * focus requester; railVisible is not read (no first-commit line says what it shows). Its restart block is the
     * first commit's TextLambda variant 1.
     */
    public static void ShowHeroSection(HomeViewModel viewModel, long color, boolean railVisible, CoroutineScope scope, ActionCallback onAction,
            boolean hasHeroItems, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1004398815);
        if (c.shouldExecute(changed & 1, true)) {
            java.util.Map rows = (java.util.Map) FlowStates.collectAsState(viewModel.catalogRows, c).getValue();
            HomeScreen.banner(c, hasHeroItems ? HomeScreen.list(rows.get(10)) : java.util.List.of(), scope, onAction);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new TextLambda(viewModel, color, railVisible, scope, onAction, hasHeroItems, changed));
        }
    }

    /**
     * A dialog over the screen with two callbacks: Back dismisses it (onDismiss), its one button confirms
     * (onConfirm). Nothing in the files says its text; the button reads "OK".
     */
    public static void ShowOverlayDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        CoroutineBuilders.dialog(onDismiss, null, ComposableLambdaImpl.remember(-1874393211, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
            ScreenParts.button((ComposerImpl) cc, "OK", onConfirm);
            return kotlin.Unit.INSTANCE;
        }, c), c, 0, 0);
    }
}
