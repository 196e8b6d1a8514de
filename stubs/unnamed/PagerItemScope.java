// Stand-in for a Compose UI / foundation library piece that the code names PagerItemScope (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class PagerItemScope {
    public static final Object INSTANCE = null;
}
