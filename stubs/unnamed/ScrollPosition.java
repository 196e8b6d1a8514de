// Stand-in for Compose foundation's ScrollState under the code's name ScrollPosition (plain renderer: nothing is measured or scrolled).
package unnamed;

/** The scroll offset and its maximum; nothing is measured here, so both stay 0. */
public class ScrollPosition {
    /** ScrollState.value. */
    public final IntHolder value = new IntHolder();
    /** ScrollState.maxValue. */
    public final IntHolder maxValue = new IntHolder();
}
