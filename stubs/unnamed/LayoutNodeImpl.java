// Stand-in for a Compose UI / foundation library piece that the code names LayoutNodeImpl (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class LayoutNodeImpl {
    /** The measured size (width in the upper 32 bits, height in the lower); nothing is measured, so 0. */
    public long size;
}
