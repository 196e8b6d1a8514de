package unnamed;

/**
 * The update view model as the profile page's update and FSK contents (UpdateScreenContent2) name
 * it; {@link UpdateViewModel} is the one class that implements it, and the actions these contents
 * build (UpdateSettingsAction, MaxFskUnlockAction) hand on to it.
 */
public interface ProxyViewModel {
}
