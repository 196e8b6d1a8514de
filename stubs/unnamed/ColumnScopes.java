// Stand-in for a Compose UI / foundation library piece that the code names ColumnScopes (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ColumnScopes {
    public static final Object INSTANCE = null;
}
