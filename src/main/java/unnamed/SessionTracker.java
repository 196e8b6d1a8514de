/*
 * Holds what the player's error reporting needs beyond the base reporter: a coroutine scope, the
 * settings store and a provider of the current session context, plus one throttle shared by all
 * instances.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Sends the player's error reports: holds the scope, the settings and what the session is. */
public final class SessionTracker extends PlayerDebugReporter {
    /** One report per session and error code a minute. */
    public static final ReportThrottle throttle = new ReportThrottle(60_000L);
    public final CoroutineScope scope;
    public final AppSettingsStore settingsStore;
    /** Answers the current session's report context. */
    public final Function0 sessionInfoProvider;

    public SessionTracker(Context context, CoroutineScope scope, AppSettingsStore settingsStore,
            Function0 sessionInfoProvider) {
        super(context);
        this.scope = scope;
        this.settingsStore = settingsStore;
        this.sessionInfoProvider = sessionInfoProvider;
    }
}
