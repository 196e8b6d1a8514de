/*
 * Holds every argument of one TopNavigationBar call so that Compose can call the bar again when
 * its restart scope is invalidated. invoke replays the stored values unchanged with the composer
 * it receives and ignores its second argument. Nothing here updates the fields, so a restart
 * always draws the bar with the state it had when this object was built. New values arrive only
 * when the caller builds a new instance.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts TopNavigationBar with the same arguments when its scope recomposes.
 */
public final class NavigationBarRestart implements Function2<Object, Object, Unit> {
    public final long accentColor;
    public final NavDestination current;
    public final boolean systemUpdateAvailable;
    public final boolean feedUpdateAvailable;
    public final String userName;
    public final FocusRequester homeFocus;
    public final boolean expanded;
    public final FeedState feedState;
    public final LayoutSettings settings;
    /**
     * The callbacks all share the type Function0, so swapping two of them in the constructor call
     * compiles and silently swaps what two bar entries do.
     */
    public final Function0 onHome, onNews, onMovies, onSeries, onGenre, onMyVnx, onFeed, onSearch, onProfile;
    public final Function0 primaryKeyAction, secondaryKeyAction;
    /**
     * The caller's changed flags for the stored arguments, telling Compose which of them it may
     * treat as unchanged.
     */
    public final int changed;

    public NavigationBarRestart(long accentColor, NavDestination current, boolean systemUpdateAvailable,
                                boolean feedUpdateAvailable, String userName, FocusRequester homeFocus, boolean expanded,
                                FeedState feedState, LayoutSettings settings, Function0 onHome, Function0 onNews,
                                Function0 onMovies, Function0 onSeries, Function0 onGenre, Function0 onMyVnx,
                                Function0 onFeed, Function0 onSearch, Function0 onProfile, Function0 primaryKeyAction,
                                Function0 secondaryKeyAction, int changed) {
        this.accentColor = accentColor;
        this.current = current;
        this.systemUpdateAvailable = systemUpdateAvailable;
        this.feedUpdateAvailable = feedUpdateAvailable;
        this.userName = userName;
        this.homeFocus = homeFocus;
        this.expanded = expanded;
        this.feedState = feedState;
        this.settings = settings;
        this.onHome = onHome;
        this.onNews = onNews;
        this.onMovies = onMovies;
        this.onSeries = onSeries;
        this.onGenre = onGenre;
        this.onMyVnx = onMyVnx;
        this.onFeed = onFeed;
        this.onSearch = onSearch;
        this.onProfile = onProfile;
        this.primaryKeyAction = primaryKeyAction;
        this.secondaryKeyAction = secondaryKeyAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit, the flag Compose's restart calls use to make the body
        // run instead of skipping; updateChangedFlags then adjusts the remaining per-argument bits
        // before TopNavigationBar reads them.
        UiHelpers.TopNavigationBar(accentColor, current, systemUpdateAvailable, feedUpdateAvailable, userName,
                homeFocus, expanded, feedState, settings, onHome, onNews, onMovies, onSeries, onGenre, onMyVnx, onFeed,
                onSearch, onProfile, primaryKeyAction, secondaryKeyAction, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
