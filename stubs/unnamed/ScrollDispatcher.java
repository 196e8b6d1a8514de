// Stand-in for foundation scroll NestedScrollDispatcher / ScrollingLogic (dispatch of a scroll delta).
package unnamed;

public class ScrollDispatcher {
    public void dispatch(int source, long delta) {
    }
}
