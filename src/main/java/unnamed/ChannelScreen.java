/*
 * Composes the news feed inside a restart group. It reads the feed list from the channel view
 * model, keeps a list state, one focus requester per index and a restored flag across
 * recompositions, and starts a PeriodicRefreshJob with the list as the effect's key. Opening an
 * item records its index in indexState, and dismissing launches a coroutine in the view model's
 * scope. When the group ends, the composer gets a block that recomposes the same call later.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The "news_feed" route's body: the user's feed, from {@link ChannelState} (which the outer frame keeps fresh); a long
 * press on an item dismisses it; back from an item the focus returns to it; each item opens its detail route.
 */
public final class ChannelScreen {
    private ChannelScreen() {
    }

    public static void content(CoroutineScope navigator, AppSettingsStore settings, long accentColor, ChannelState channel,
            Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1184425105);
        // A long press on a card dismisses it: the first commit's PlaybackCoroutine kind 22.
        Function1 dismiss = id -> BuildersKt.launch(ViewModelKt.getViewModelScope(channel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2) new PlaybackCoroutine(channel, ScreenParts.userId(), id, null, 22));
        // Opening a card keeps its position; back on the feed, the first commit's PeriodicRefreshJob
        // moves the list there and the focus onto that card (once per visit).
        List list = (List) channel.feedItems.getValue();
        CastSelector listState = (CastSelector) ScreenParts.remember(c, () -> new CastSelector(0, 0));
        Map<Integer, ActionCallback> requesters = (Map<Integer, ActionCallback>) ScreenParts.remember(c, HashMap::new);
        MutableState restored = ScreenParts.state(c, Boolean.FALSE);
        // Requesters are only ever added: a list that shrinks from 5 to 3 items keeps the entries
        // for 3 and 4, and an empty list adds none.
        for (int i = 0; i < list.size(); i++) {
            requesters.computeIfAbsent(i, k -> new ActionCallback());
        }
        Effects.launchedEffect(c, (s, cont) -> new PeriodicRefreshJob(channel, false, list, listState, requesters, restored)
                .run((Continuation) cont), list);
        Function1 open = id -> {
            // The loop does not stop at the first match, so if two cards share an id the later
            // index is stored; an id not in the list leaves indexState unchanged.
            for (int i = 0; i < list.size(); i++) {
                if (id.equals(ScreenParts.card(list.get(i))[0])) {
                    channel.indexState.setIntValue(i);
                }
            }
            return Unit.INSTANCE;
        };
        ScreenParts.items(c, "Dein Feed", list, navigator, "Keine Eintr\u00e4ge", open, dismiss, requesters);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // Recomposes later with the same arguments: the first commit's BackupDialogLambda kind 1.
            scope.updateBlock = new BackupDialogLambda(navigator, settings, accentColor, channel, changed, 1);
        }
    }
}
