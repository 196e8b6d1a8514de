// Stand-in for a Compose UI / foundation library piece that the code names CommandArgs (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class CommandArgs {
    public Object getValue(int p0) {
        return null;
    }
}
