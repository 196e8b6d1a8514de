// Stand-in for a library piece that the code names DelayRepository (plain renderer: only what the callers use): foundation's
// ScrollingLogic as ChainedDelayJob flings with it; TimerRefreshCollector schedules its timer key on it.
package unnamed;

/** The scrolling logic: its nested-scroll dispatcher, its own fling, and the timer a refresh schedules. */
public class DelayRepository {
    public Object timerKey;
    public FlingDispatcher dispatcher = new FlingDispatcher();

    /** Schedules the key to fire every intervalMillis; no timer fires here. */
    public void schedule(Object key, long intervalMillis, int mode) {
    }

    /** doFlingAnimation: flings with the available velocity and returns what is left; there are no frames here, so all is left. */
    public VectorValue process(VectorValue available) {
        return available;
    }
}
