// Stand-in for a Compose context menu separator under the R8 name c15.
package unnamed;

/** A separator entry. */
public class c15 implements p05 {
}
