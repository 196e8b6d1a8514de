/*
 * Composes the news route from the newest-items flow of GenreList as a restartable group. It keeps
 * a pager and one focus requester per list position, and it starts a NewestItemLoader whenever the
 * list changes, to restore the position and the focus. It records the index of any card opened, so
 * the next visit returns to that card. On recomposition the scope runs again through
 * BackupDialogLambda with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "news" route's body: the newest items of the backend, from {@link GenreList}; back from an item the focus
 * returns to it; each item opens its detail route.
 */
public final class GenreScreen {
    private GenreScreen() {
    }

    public static void content(CoroutineScope navigator, AppSettingsStore settings, long accentColor, GenreList news,
            Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1420318446);
        // Opening a card keeps its position; back on the list, the first commit's NewestItemLoader moves
        // the row there and the focus onto that card (once per visit); with none kept the first item is
        // the newest one.
        List list = (List) FlowStates.collectAsState(news.newestItems, c).getValue();
        CarouselPager pager = (CarouselPager) ScreenParts.remember(c, CarouselPager::new);
        Map<Integer, ActionCallback> requesters = (Map<Integer, ActionCallback>) ScreenParts.remember(c, HashMap::new);
        MutableState newest = ScreenParts.state(c, null);
        MutableState newestItem = ScreenParts.state(c, null);
        MutableState done = ScreenParts.state(c, Boolean.FALSE);
        // Adds a requester for every position the list now has; computeIfAbsent keeps the existing
        // ones, so a card keeps the same requester across recompositions.
        for (int i = 0; i < list.size(); i++) {
            requesters.computeIfAbsent(i, k -> new ActionCallback());
        }
        // Keyed on the list: a new list cancels the running loader and starts a new one with that
        // list.
        Effects.launchedEffect(c, (s, cont) -> new NewestItemLoader(new NewestItemList(list), pager, requesters, newest,
                done, news.indexState, newestItem).load((Continuation) cont), list);
        // Searches the cards for the opened id; the loop does not stop at a match, so with
        // duplicate ids the last matching position is stored.
        Function1 open = id -> {
            for (int i = 0; i < list.size(); i++) {
                if (id.equals(ScreenParts.card(list.get(i))[0])) {
                    news.indexState.setIntValue(i);
                }
            }
            return Unit.INSTANCE;
        };
        ScreenParts.items(c, "Neu hinzugef\u00fcgt", list, navigator, "Keine Eintr\u00e4ge", open, null, requesters);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // Recomposes later with the same arguments: the first commit's BackupDialogLambda kind 2.
            scope.updateBlock = new BackupDialogLambda(navigator, settings, accentColor, news, changed, 2);
        }
    }
}
