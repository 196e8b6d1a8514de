// Stand-in for a Compose UI / foundation library piece that the code names kw (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class kw {
    public static final Object a = null;
}
