/*
 * Extends ItemRepository with the members that the start-up and some background jobs call. It
 * passes the data source's api and the settings store up to the parent and exposes the parent's
 * play tracker under a second name. token() reads the current user id at once through the settings
 * store.
 */
package unnamed;

/**
 * The media server's item repository as the start-up creates it (from a {@link RemoteDataSource} and the
 * settings store): the same repository as {@link ItemRepository}, which the navigation graph and the
 * detail and player screens take, plus the start-up's "enabled" flag.
 */
public class ApiRepository extends ItemRepository {
    /** The flag the start-up reads from the settings store before it publishes the repository. */
    public volatile boolean enabled;

    public ApiRepository(RemoteDataSource source, AppSettingsStore settings) {
        // Only the data source's api is handed up; the parent keeps it together with the settings
        // store.
        super(source.api, settings);
    }

    /**
     * The field is volatile, so a value set by the start-up on one thread is seen by readers on
     * others.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** The ids played from the detail screens ({@link #tracker}) under PlayerLaunchCoroutine's name. */
    public final PlayTracker playbackStarts = tracker;

    /** The client BackendSuspendLambda kind 5 hands the request key to. */
    public final Client client = new Client();

    /** The logged-in user's id (empty when nobody is logged in), as the mark-as-watched job names it. */
    public String token() {
        // currentProfileName blocks until the store's first snapshot is read. A null id becomes an
        // empty string, so callers never receive null.
        String userId = settings.currentProfileName();
        return userId == null ? "" : userId;
    }

    /** The key of the current request (none is kept here). */
    public String requestKey() {
        return "";
    }

    /** Only the member BackendSuspendLambda calls. */
    public static final class Client {
        public Object k(String key) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
