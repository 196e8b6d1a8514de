/*
 * Immutable pair of a title and its checks. The list is stored as passed, not copied.
 */
package unnamed;

import java.util.List;

/**
 * One titled section of the diagnose report with its checks ({@link CheckResult}s).
 */
public final class CapabilitySection {
    public final String title;
    public final List checks;

    public CapabilitySection(String title, List checks) {
        this.title = title;
        this.checks = checks;
    }
}
