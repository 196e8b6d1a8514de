/*
 * Base type for the subject of an error report, carrying only a mutable key.
 */
package unnamed;

/**
 * What a playback error report is about; {@code key} names the session (reports are throttled per
 * key). The report context the player hands out ({@link PlayerDebugReportContext}) is meant to be one.
 */
public abstract class SessionInfo {
    /**
     * Public and mutable, so subclasses set it after construction.
     */
    public String key = "";
}
