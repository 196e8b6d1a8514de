/*
 * Chooses what a news route's entry shows: kind 0 draws GenreScreen with source as a GenreList,
 * and any other kind draws ChannelScreen with source as a ChannelState. The scope, the entry and
 * the incoming changed flags are ignored. Both screens get the same navigator, settings and accent
 * color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "news" (kind 0: {@link GenreScreen}) and "news_feed" (kind 1: {@link ChannelScreen}) routes' content (scope,
 * entry, composer, changed).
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
        if (kind == 0) {
            // source is cast without a check, so a kind that does not match source's type throws
            // ClassCastException as soon as the route is drawn.
            GenreScreen.content(navigator, settings, accentColor, (GenreList) source, (Composer) composer, 0);
        } else {
            ChannelScreen.content(navigator, settings, accentColor, (ChannelState) source, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
