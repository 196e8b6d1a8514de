// Stand-in for Coil's SizeResolver (image loader): what size an image request decodes to.
package unnamed;

/** Gives the size of an image request; the stand-in loads nothing, so it only records it. */
public class SizeSource {
}
