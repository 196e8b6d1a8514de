// Stand-in for a library failure callback (invoke(Throwable)) that a function reference binds.
package unnamed;

/** Only the member the code calls. */
public interface FailureHandler {
    void invoke(Throwable error);
}
