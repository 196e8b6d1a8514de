// Stand-in for foundation's ScrollState under the R8 name bd4 (rememberScrollState, z32.J): nothing scrolls in the plain renderer.
package unnamed;

/** A scroll state. */
public class bd4 {
}
