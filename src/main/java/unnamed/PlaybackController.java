package unnamed;

/**
 * The player's controls as the skip-intro button takes them (its key handler is built with one);
 * the button itself calls nothing on it.
 */
public class PlaybackController {
}
