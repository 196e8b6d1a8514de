// Stand-in for a holder of a pending job (cleared after completion).
package unnamed;

public class JobOwner {
    public TaskJob job;
}
