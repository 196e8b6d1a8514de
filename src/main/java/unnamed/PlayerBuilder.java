/*
 * Assembles a PlayerInstance once, filling unset parts with defaults before passing itself to the
 * PlayerInstance constructor. The defaults are an empty AudioProcessorChain and, when no
 * AudioSinkConfig was given, one built from a HandlerHolder that carries the application context,
 * time source, audio support and storage provider.
 */
package unnamed;

import android.content.Context;

public final class PlayerBuilder {
    public TimeSource clock;
    public boolean configured;
    public AudioProcessorChain mediaSourceFactory;
    public final Context context;
    public boolean built;
    public final AudioSupport analyticsCollector;

    public StorageProvider databaseProvider;
    public AudioSinkConfig settings;

    public PlayerBuilder() {
        this.context = null;
        this.analyticsCollector = AudioSupport.DEFAULT;
    }

    public PlayerBuilder(Context context) {
        this.context = context;
        this.analyticsCollector = AudioSupport.DEFAULT;
    }
    public final PlayerInstance build() {
        // build may run only once, and built is set before any defaults are filled in.
        Conditions.checkState(!this.built);
        this.built = true;
        if (this.mediaSourceFactory == null) {
            AudioStage[] extractors = new AudioStage[0];
            this.mediaSourceFactory = new AudioProcessorChain(extractors);
        }

        if (this.settings == null) {
            Context context = this.context;
            if (this.databaseProvider == null) {
                this.databaseProvider = new StorageProvider(context);
            }

            if (this.clock == null) {
                this.clock = TimeSource.DEFAULT;
            }

            HandlerHolder holder = new HandlerHolder(0);
            AudioSupport fallback = null;
            holder.context = context != null ? context.getApplicationContext() : null;
            holder.timeSource = TimeSource.DEFAULT;
            // With no context, audioSupport ends up as analyticsCollector, which both constructors
            // set to AudioSupport.DEFAULT. With a context whose application context is non-null,
            // audioSupport is not assigned here.
            if (context == null) {
                holder.audioSupport = AudioSupport.DEFAULT;
            }

            if (context == null) {
                fallback = this.analyticsCollector;
            }

            Context appContext = (Context) holder.context;
            if (appContext == null) {
                holder.audioSupport = fallback;
            }

            // databaseProvider has already been filled in above, so the holder gets it together
            // with the chosen clock.
            StorageProvider provider = (StorageProvider) (holder.storageProvider = this.databaseProvider);
            holder.timeSource = this.clock;
            if (provider == null) {
                holder.storageProvider = new StorageProvider(appContext);
            }

            this.settings = new AudioSinkConfig(holder);
        } else {
            // A caller-supplied settings must come without a databaseProvider or clock, and
            // checkState requires both to be unset.
            Conditions.checkState(this.databaseProvider == null);
            Conditions.checkState(this.clock == null);
        }

        return new PlayerInstance(this);
    }
}
