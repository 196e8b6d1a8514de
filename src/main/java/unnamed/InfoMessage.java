package unnamed;

/**
 * What the profile page shows in its info dialog until it is dismissed (UpdateViewModel.infoMessage, the
 * view model's info): a settings restore's result, {@link SettingsBackupResult}.
 */
public abstract class InfoMessage {
}
