// Stand-in for foundation's TransformableState that the code names ZoomTarget (a field ZoomContinuation spills).
package unnamed;

/** The state a zoom animates; only the type is used. */
public class ZoomTarget {
}
