package unnamed;

/** How sending a debug report ended. */
public enum ReportStatus {
    SENT,
    ERROR
}
