package unnamed;

/** The player's view model ({@link VideoViewModel}) under the name the player menu and the player view give it. */
public interface StreamInfo {
}
