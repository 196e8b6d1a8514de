// Stands in for media3-session's ConnectedControllersManager.AsyncCommand (not served): a command queued for a controller.
package unnamed;

/** Runs the queued command; the result (a future in media3) tells when it is done. */
public interface AsyncCommand {
    Object run();
}
