package unnamed;

import androidx.compose.runtime.State;

import com.example.jellyclient2025.api.MovieItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Top-level composables of the home screen under their obfuscated holder name dw0. */
public final class dw0 {
    private dw0() {
    }

    /**
     * The home's row of cards (HomeRow). A row of films (MovieItem) is a lazy row of the first commit's film cards
     * (MovieCardContent: backdrop, title, kind, year, genres, score and IMDb rating; the first card carries the row's
     * focus requester, a press runs action and opens the item's detail through the navigator). Other items (newest
     * films and series, series) are ScreenParts.items' posters under a node carrying the row's focus requester. The
     * section key, test tag, item key, focus-memory key, empty slot and the remaining defaults are the row's look and
     * focus memory, which the renderer stand-in does not use.
     */
    public static void g(List items, String sectionKey, String testTag, Object focusRequester, j43 navigator, long color,
            Function1 itemKey, boolean flag, String focusKey, Function0 action, Function2 emptySlot, Object p11,
            Object p12, Object p13, Object p14, Object p15, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // Only the first item is checked: a null or empty list takes the poster path, and a list
        // with a film first is treated as all films.
        if (items != null && !items.isEmpty() && items.get(0) instanceof MovieItem) {
            // Each branch has its own replace group, so state remembered on the film path is not
            // matched with the poster path when the first item changes.
            c.startReplaceGroup(0x6d63);
            // The film path's state is a returned flag starting at false, a map of focus
            // requesters, and a scroll position starting at item 0, offset 0.
            State returned = (State) ScreenParts.remember(c, () -> e23.of(Boolean.FALSE));
            Map requesters = (Map) ScreenParts.remember(c, HashMap::new);
            CastSelector listState = (CastSelector) ScreenParts.remember(c, () -> new LazyListState(0, 0));
            CoroutineScope scope = Effects.rememberScope(c);
            // The item list goes in twice, and here focusRequester must be an ActionCallback and
            // navigator a LaunchScope, or the casts throw.
            MovieCardContent card = new MovieCardContent(items, flag, null, 0, false, returned, null, items, null, color,
                    scope, listState, requesters, action, (LaunchScope) navigator, false, null,
                    (ActionCallback) focusRequester);
            // The row has one slot per item; with a null key the slots are keyed by position, and
            // every slot is drawn by the same card content.
            LazyDslKt.LazyRow(null, listState, null, null, null, null, true, null, (Function1) list -> {
                ((LazyListScope) list).items(items.size(), null, null, new ComposableLambdaImpl(-1551032128, card, true));
                return kotlin.Unit.INSTANCE;
            }, c, 0, 0);
            c.endReplaceGroup();
            // Returning after endReplaceGroup keeps the groups balanced and skips the poster path.
            return;
        }
        c.startReplaceGroup(0x7073);
        // On this path focusRequester is attached as a modifier element on the box instead of
        // being cast.
        Modifier focus = UiElement.add(Alignments.EMPTY, UiElement.FOCUS_REQUESTER, focusRequester);
        UiLayouts.layout(c, UiLayouts.Kind.Box, focus, (cc, changedFlags) -> {
            ScreenParts.items((ComposerImpl) cc, null, items, navigator, null);
            return kotlin.Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    /** setOf(element): a set of the one element. */
    public static java.util.Set I(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
