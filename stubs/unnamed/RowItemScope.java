// Stand-in for a Compose UI / foundation library piece that the code names RowItemScope (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class RowItemScope extends RowScopes {
    public static final RowItemScope instance = new RowItemScope();
}
