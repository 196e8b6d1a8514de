package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The "news" (kind 0: the newest items of the backend, from {@link GenreList}; back from an item the focus
 * returns to it) and "news_feed"
 * (kind 1: the user's feed, from {@link ChannelState}, refreshed while shown; a long press on an item
 * dismisses it; back from an item the focus returns to it) routes' content (scope, entry, composer,
 * changed); each item opens its detail route.
 */
public final class NewsFeedScreen implements Function4 {
    public final CoroutineScope navigator;
    public final AppSettingsStore settings;
    public final long accentColor;
    /** The GenreList (kind 0) or ChannelState (kind 1). */
    public final Object source;
    public final int kind;

    public NewsFeedScreen(CoroutineScope navigator, AppSettingsStore settings, long accentColor, Object source, int kind) {
        this.navigator = navigator;
        this.settings = settings;
        this.accentColor = accentColor;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        State items;
        Function1 open = null;
        Function1 dismiss = null;
        Map<Integer, ActionCallback> requesters = null;
        if (kind == 0) {
            GenreList news = (GenreList) source;
            items = FlowStates.collectAsState(news.newestItems, c);
            // Opening a card keeps its position; back on the list, the first commit's NewestItemLoader moves
            // the row there and the focus onto that card (once per visit); with none kept the first item is
            // the newest one.
            List list = (List) items.getValue();
            CarouselPager pager = (CarouselPager) ScreenParts.remember(c, CarouselPager::new);
            requesters = (Map<Integer, ActionCallback>) ScreenParts.remember(c, HashMap::new);
            MutableState newest = ScreenParts.state(c, null);
            MutableState newestItem = ScreenParts.state(c, null);
            MutableState done = ScreenParts.state(c, Boolean.FALSE);
            for (int i = 0; i < list.size(); i++) {
                requesters.computeIfAbsent(i, k -> new ActionCallback());
            }
            Map<Integer, ActionCallback> handlers = requesters;
            Effects.launchedEffect(c, (s, cont) -> new NewestItemLoader(new NewestItemList(list), pager, handlers, newest,
                    done, news.indexState, newestItem).load((Continuation) cont), list);
            open = id -> {
                for (int i = 0; i < list.size(); i++) {
                    if (id.equals(ScreenParts.card(list.get(i))[0])) {
                        news.indexState.setIntValue(i);
                    }
                }
                return Unit.INSTANCE;
            };
        } else {
            ChannelState channel = (ChannelState) source;
            // While the feed is shown, the first commit's PrefsSyncJob refreshes it (now and every ten minutes).
            Effects.launchedEffect(c, (s, cont) -> new PrefsSyncJob(channel, settings).syncKey((Continuation) cont), channel);
            items = () -> channel.feedItems.getValue();
            // A long press on a card dismisses it: the first commit's PlaybackCoroutine kind 22.
            dismiss = id -> BuildersKt.launch(ViewModelKt.getViewModelScope(channel), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (Function2) new PlaybackCoroutine(channel, ScreenParts.userId(), id, null, 22));
            // Opening a card keeps its position; back on the feed, the first commit's PeriodicRefreshJob
            // moves the list there and the focus onto that card (once per visit).
            List list = (List) items.getValue();
            CastSelector listState = (CastSelector) ScreenParts.remember(c, () -> new CastSelector(0, 0));
            requesters = (Map<Integer, ActionCallback>) ScreenParts.remember(c, HashMap::new);
            MutableState restored = ScreenParts.state(c, Boolean.FALSE);
            for (int i = 0; i < list.size(); i++) {
                requesters.computeIfAbsent(i, k -> new ActionCallback());
            }
            Map<Integer, ActionCallback> handlers = requesters;
            Effects.launchedEffect(c, (s, cont) -> new PeriodicRefreshJob(channel, false, list, listState, handlers, restored)
                    .run((Continuation) cont), list);
            open = id -> {
                for (int i = 0; i < list.size(); i++) {
                    if (id.equals(ScreenParts.card(list.get(i))[0])) {
                        channel.indexState.setIntValue(i);
                    }
                }
                return Unit.INSTANCE;
            };
        }
        ScreenParts.items(c, kind == 0 ? "Neu hinzugef\u00fcgt" : "Dein Feed", (List) items.getValue(), navigator,
                "Keine Eintr\u00e4ge", open, dismiss, requesters);
        return Unit.INSTANCE;
    }
}
