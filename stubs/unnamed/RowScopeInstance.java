// Stand-in for a Compose UI / foundation library piece that the code names RowScopeInstance (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
