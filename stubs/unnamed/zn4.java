// Stands in for StaggeredGridLayoutManager.Span (recyclerview 1.3.2; package-private there) under an R8 name.
package unnamed;

/** One column of a staggered grid; the code only holds a reference to it. */
public class zn4 {
}
