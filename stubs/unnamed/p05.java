// Stand-in for a Compose context menu entry under the R8 name p05.
package unnamed;

/** A context menu entry. */
public interface p05 {
}
