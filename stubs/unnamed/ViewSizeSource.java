// Stand-in for Coil's ViewSizeResolver (image loader): a size taken from a view.
package unnamed;

/** A size source bound to a view. */
public class ViewSizeSource extends SizeSource {
}
