package unnamed;

public abstract class AbstractStreamSource {
    /**
     * Assigned in the static block. The value is 0.
     */
    public static final int VERSION;

    static {
        VERSION = 0;
    }

    public abstract MediaTimeline getTimeline();

    public abstract void setListener(SourceCallback callback);

    public abstract long getDurationUs();

    /**
     * Sources are non-live unless a subclass overrides this.
     */
    public boolean isLive() {
        return false;
    }
}
