// Stand-in for Coil's DataSource (image loader; the code names it ResultSource).
package unnamed;

/** Where an image came from. */
public enum ResultSource {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
