/*
 * Checked exception that carries the Format involved, built either around a causing exception or
 * around a message.
 */
package unnamed;

public final class PlayerException extends Exception {

  public final Format format;

  public PlayerException(Exception cause, Format format) {
    super(cause);
    this.format = format;
  }

  public PlayerException(String message, Format format) {
    super(message);
    this.format = format;
  }
}
