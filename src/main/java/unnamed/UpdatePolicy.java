package unnamed;

/** When an available update is offered to the user, by the chosen update channel. */
public final class UpdatePolicy {
    private UpdatePolicy() {
    }

    /**
     * Only a newer release is offered. A critical one always is; on the fast channel every newer
     * release is; on the stable channel only releases without a pre-release suffix ("2.1-beta").
     */
    public static boolean shouldPrompt(UpdateChannel channel, String installedName, int installedCode,
            String newName, int newCode, boolean critical) {
        if (newCode <= installedCode) {
            return false;
        }
        if (critical || channel == UpdateChannel.FAST) {
            return true;
        }
        return newName == null || !newName.contains("-");
    }
}
