package unnamed;

/**
 * Checked exception carrying the track format involved, which may be null.
 */
public final class PlayerException extends Exception {

  public final TrackFormat format;

  public PlayerException(Exception cause, TrackFormat format) {
    super(cause);
    this.format = format;
  }

  public PlayerException(String message, TrackFormat format) {
    super(message);
    this.format = format;
  }
}
