// Stand-in for Compose foundation's SelectionAdjustment kind (kind 23: paragraph).
package unnamed;

public class BoundaryMode {
    public final int kind;

    public BoundaryMode(int kind) {
        this.kind = kind;
    }
}
