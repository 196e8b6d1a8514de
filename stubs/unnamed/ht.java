// Stand-in for androidx.compose.ui.Alignment.Horizontal under the obfuscated name ht.
package unnamed;

/** A horizontal alignment as some files name it; {@link Alignment} implements it. */
public interface ht {
    /** align(size, space, layoutDirection): the offset of the content (plain renderer: start). */
    default int a(int size, int space, p92 layoutDirection) {
        return 0;
    }
}
