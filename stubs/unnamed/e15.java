// Stand-in for a Compose context menu text-processing entry under the R8 name e15 (API 28+).
package unnamed;

/** A context menu entry of the platform. */
public class e15 implements p05 {
}
