package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "news" (kind 0: the newest items of the backend, from {@link GenreList}) and "news_feed"
 * (kind 1: the user's feed, from {@link ChannelState}, refreshed when shown) routes' content
 * (scope, entry, composer, changed); each item opens its detail route.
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
        if (kind == 0) {
            items = FlowStates.collectAsState(((GenreList) source).newestItems, c);
        } else {
            ChannelState channel = (ChannelState) source;
            MutableState loading = ScreenParts.state(c, Boolean.FALSE);
            ScreenParts.loadOnce(c, (s, cont) -> channel.refresh(ScreenParts.userId(), (Continuation) cont),
                    null, ScreenParts.state(c, null), loading);
            items = FlowStates.collectAsState(channel.feedItems, c);
        }
        ScreenParts.items(c, kind == 0 ? "Neu hinzugef\u00fcgt" : "Dein Feed", (List) items.getValue(), navigator,
                "Keine Eintr\u00e4ge");
        return Unit.INSTANCE;
    }
}
