// Stands in for androidx.media's MediaControllerCompat callback stub kept until the extra binder is known, under the name PendingCommand.
package unnamed;

/** A callback registration waiting for the session's extra binder. */
public final class PendingCommand {
}
