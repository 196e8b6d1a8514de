/*
 * Most members call straight into the Kotlin runtime or app code with their arguments unchanged;
 * the layout modifier helpers differ most from Compose, as noted at each.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Grab-bag of helpers the code calls under one made-up name. The Kotlin runtime members hand on to
 * kotlin.jvm.internal.Intrinsics and kotlin.coroutines.CoroutineContext; other areas add theirs.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** Sets a float state (the edge gesture's progress), as ProgressAnimationCoroutine names it. */
    public static void setProgress(androidx.compose.runtime.MutableFloatState state, float value) {
        state.setFloatValue(value);
    }

    /** Sets a boolean state (the edge gesture's finished flag), as ProgressAnimationCoroutine names it. */
    @SuppressWarnings("unchecked")
    public static void setFinished(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The obfuscated name of Intrinsics.areEqual. */
    public static boolean b0(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareLong(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static CoroutineContext combineContext(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** MutableStateFlow(value). */
    public static EventChannel2 createState(Object value) {
        return new EventChannel2(value);
    }

    /** The obfuscated name of MutableStateFlow(value). */
    public static EventChannel2 n(Object value) {
        return new EventChannel2(value);
    }
    /**
     * Gives the modifier back unchanged, so no padding is applied, whereas Compose's
     * Modifier.padding chains a padding element onto it; the other padding, fillMaxWidth and
     * paddingSides helpers here likewise return their modifier as is.
     */
    public static Modifier padding(Modifier p0, float p1, float p2) { return p0; }
    public static Modifier paddingDefaults(Modifier p0, float p1, float p2, int p3) { return p0; }
    /**
     * Only records a focusable flag through UiElement and ignores the enabled argument and the
     * interaction source, whereas Compose's focusable does not make the node focusable when
     * enabled is false.
     */
    public static Modifier focusable(Modifier p0, boolean p1, Object p2, int p3) { return UiElement.add(p0, UiElement.FOCUSABLE, Boolean.TRUE); }
    public static Object border(long p0, float p1) { return null; }
    public static Modifier fillMaxWidth(Modifier p0, boolean p1, Object p2, int p3) { return p0; }
    public static Modifier padding(Modifier p0, float p1) { return p0; }
    public static Modifier padding(Modifier p0, float p1, float p2, float p3, float p4, int p5) { return p0; }
    public static Modifier paddingAll(Modifier p0, float p1) { return p0; }
    public static Modifier paddingHorizontal(Modifier p0, float p1, float p2, int p3) { return p0; }
    public static Modifier paddingSides(Modifier p0, float p1, float p2, float p3, float p4, int p5) { return p0; }
    public static Modifier paddingSymmetric(Modifier p0, float p1, float p2) { return p0; }
    /**
     * Always null here, whereas Compose's PaddingValues(start, top, end, bottom) builds a padding
     * object, so callers get no padding values.
     */
    public static ContentPadding paddingValues(float p0, float p1, float p2, float p3, int p4) { return null; }
    public static Modifier r(Modifier p0, String p1, Composer p2, Object p3) { return p0; }

    /** The series detail screen under the name its route content calls (see SeriesDetailScreen). */
    public static void showPlayer(ItemRepository repository, HomeViewModel homeViewModel, AppSettingsStore settings, String itemId,
            kotlinx.coroutines.CoroutineScope navigator, boolean is4k, kotlin.jvm.functions.Function1 onOverlay, UiComposer composer, int changed) {
        SeriesDetailScreen.SeriesDetail(repository, homeViewModel, settings, itemId, navigator, is4k, onOverlay, (ComposerImpl) composer, changed);
    }

    /** requireCoordinator(node, kind): the node's coordinator; nodes are never placed here, so a fresh one. */
    public static BringIntoViewScope attachScope(ModifierNode node, int kind) {
        return new BringIntoViewScope();
    }

    /** requireCoordinator(node, kind).wrapped: the coordinator holding the node's layer; none here (no layers). */
    public static NodeChain findLayerNode(ModifierNode node, int kind) {
        return new NodeChain();
    }

    /** The app's episode card (EpisodeCards.episodeCard) in the R8 form the episode list calls (change and default masks last). */
    public static void renderEpisode(Modifier modifier, int seasonNumber, int episodeNumber, String title, String imageUrl,
            Double playedPercentage, boolean is4k, boolean watched, long accentColor, boolean lastPlayed, boolean placeholder,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onFocus,
            boolean fourKEnabled, int index, int count, int selectedSeason, kotlin.jvm.functions.Function1 onDispose,
            ComposerImpl composer, int changed, int changed1, int changed2) {
        EpisodeCards.episodeCard(modifier, seasonNumber, episodeNumber, title, imageUrl, playedPercentage, is4k, watched,
                accentColor, lastPlayed, placeholder, onLongClick, onClick, onFocus, fourKEnabled, index, count, selectedSeason,
                onDispose, composer);
    }

    /** The key an episode's row is remembered by (focus restore): "S01E02". */
    public static String episodeKey(com.example.jellyclient2025.api.EpisodeItem episode) {
        return String.format(java.util.Locale.ROOT, "S%02dE%02d", episode.getSeason_number(), episode.getEpisode_number());
    }

    /**
     * Whether an episode's media server item is played through (PlayerLaunchCoroutine's name): such an episode
     * starts from the beginning, as {@link #z} tells.
     */
    public static boolean isLive(com.example.jellyclient2025.api.JellyfinItem item) {
        return z(item);
    }

    /** An episode's title in the player: "S02E05 - Name" ("Unbekannt" without a name). */
    public static String displayName(com.example.jellyclient2025.api.EpisodeItem episode) {
        String name = episode.getName() != null ? episode.getName() : "Unbekannt";
        return String.format(java.util.Locale.ROOT, "S%02dE%02d - %s", episode.getSeason_number(), episode.getEpisode_number(), name);
    }

    /**
     * The episodes of the season whose media server episodes episodeList holds (their ParentIndexNumber), from
     * the series' details; empty while either is not loaded.
     */
    public static java.util.List<com.example.jellyclient2025.api.EpisodeItem> episodesOf(androidx.compose.runtime.MutableState seriesDetails,
            androidx.compose.runtime.MutableState episodeList) {
        com.example.jellyclient2025.api.SeriesFullDetailsResponse details = (com.example.jellyclient2025.api.SeriesFullDetailsResponse) seriesDetails.getValue();
        java.util.List items = (java.util.List) episodeList.getValue();
        if (details == null || items == null || items.isEmpty()) {
            return java.util.Collections.emptyList();
        }
        Integer seasonNumber = ((com.example.jellyclient2025.api.JellyfinItem) items.get(0)).getParentIndexNumber();
        for (com.example.jellyclient2025.api.SeasonItem season : details.getSeasons()) {
            if (seasonNumber != null && season.getSeason_number() == seasonNumber) {
                return season.getEpisodes();
            }
        }
        return java.util.Collections.emptyList();
    }

    /** The id of the media server's episode in episodeList with the episode's number; null when it has none. */
    public static String episodeId(androidx.compose.runtime.MutableState episodeList, com.example.jellyclient2025.api.EpisodeItem episode) {
        java.util.List items = (java.util.List) episodeList.getValue();
        if (items != null) {
            for (Object each : items) {
                com.example.jellyclient2025.api.JellyfinItem item = (com.example.jellyclient2025.api.JellyfinItem) each;
                if (item.getIndexNumber() != null && item.getIndexNumber() == episode.getEpisode_number()) {
                    return item.getId();
                }
            }
        }
        return null;
    }

    /** Whether the media server marks the item (a season) as played by the user; false without one. */
    public static boolean z(com.example.jellyclient2025.api.JellyfinItem item) {
        return item != null && item.getUserData() != null && Boolean.TRUE.equals(item.getUserData().getPlayed());
    }

    /** kotlin.ResultKt.createFailure: the failed outcome of a failure's exception. */
    public static Object unwrap(ResultBox.Failure failure) {
        return new ResultBox.Failure(failure.exception);
    }

    /**
     * ActorCardKt.ActorCard under its other name (same parameters: changed, accent colour, composer, onClick,
     * modifier, name, image): DispatchFunction2 kind 0 recomposes the card through it.
     */
    public static void f(int changed, long accentColor, Composer composer, ai1 onClick, Modifier modifier, String name,
            String image) {
        ActorCardKt.ActorCard(changed, accentColor, (ComposerImpl) composer, onClick, modifier, name, image);
    }

    /** requireLayoutNode(node) under another of the code's names (see {@link JobKt#requireNode}). */
    public static UiNode nodeOf(ModifierNode node) {
        return JobKt.requireNode(node);
    }

    /** Whether a merged brush is the style's own (SpanStyle's brush comparison). */
    public static boolean matchesShader(Object brush, Object shader) {
        return Intrinsics.areEqual(brush, shader);
    }
}
