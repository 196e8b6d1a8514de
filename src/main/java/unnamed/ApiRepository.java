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
        super(source.api, settings);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
