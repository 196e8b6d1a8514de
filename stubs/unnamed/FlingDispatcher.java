// Stand-in for the fling calls of Compose UI's NestedScrollDispatcher (dispatchPreFling / dispatchPostFling) that ChainedDelayJob names preProcess / postProcess.
package unnamed;

/** Offers a fling to the nested-scroll parents before and after the child's own; there are no parents here, so they consume nothing. */
public class FlingDispatcher {
    public VectorValue preProcess(VectorValue available) {
        return new VectorValue(0f, 0f);
    }

    public VectorValue postProcess(VectorValue consumed, VectorValue available) {
        return new VectorValue(0f, 0f);
    }
}
