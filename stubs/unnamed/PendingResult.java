// Stand-in for a kotlin Continuation resumed with a result.
package unnamed;

public interface PendingResult {
    void resumeWith(Outcome outcome);
}
