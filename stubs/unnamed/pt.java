// Stands in for Compose foundation's CrossAxisAlignment under the R8 name pt: align(size, layoutDirection), the content's offset.
package unnamed;

public interface pt {
    int c(int size, p92 layoutDirection);
}
