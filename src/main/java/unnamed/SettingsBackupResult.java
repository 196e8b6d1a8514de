/*
 * Carries the counts and the flag a settings restore reports, as an InfoMessage.
 */
package unnamed;

/**
 * What restoring a settings backup did, as the restore result shows it: how many settings were taken
 * over (a), whether the device's parental control was kept because a backup may never loosen it (f),
 * and how many entries were left out.
 */
public final class SettingsBackupResult extends InfoMessage {
    public final int a;
    public final boolean f;
    /**
     * resultContent hands this count to SettingsLambda as a separate argument next to the result.
     */
    public final int skipped;

    public SettingsBackupResult(int a, boolean f, int skipped) {
        this.a = a;
        this.f = f;
        this.skipped = skipped;
    }
}
