// Stand-in for foundation's HoverInteraction.Exit under the code's name SessionCloseHandle: the end of the given hover.
package unnamed;

/** The end of a hover. */
public class SessionCloseHandle implements ItemEvent {
    public final SessionHandle enter;

    public SessionCloseHandle(SessionHandle enter) {
        this.enter = enter;
    }
}
