// Stands in for media3-session's done-at-once queue entry (Futures.immediateVoidFuture as an AsyncCommand) under its R8 name fu2.
package unnamed;

/** A queued command with nothing left to do: it is done as soon as it runs. */
public class fu2 implements AsyncCommand {
    @Override
    public Object run() {
        return null;
    }
}
