// Stand-in for a Compose UI / foundation library piece that the code names TextDirectionMode (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class TextDirectionMode {
    public int ordinal() {
        return 0;
    }
}
