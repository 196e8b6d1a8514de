// Stand-in for the receiver scope of TimerRefreshCollector's block (library piece the code names TimerScope): it carries the repository to schedule on.
package unnamed;

/** The scope of a timer block. */
public class TimerScope {
    public DelayRepository repository;
}
