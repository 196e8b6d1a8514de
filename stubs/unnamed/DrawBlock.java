// Stand-in for a Compose UI / foundation library piece that the code names DrawBlock (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class DrawBlock {
    public final int kind;
    public final Object block;

    public DrawBlock(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }
}
