// Stand-in for androidx.compose.ui.graphics.vector.PathNode under its obfuscated name ok3 (no member is called on it).
package unnamed;

/** One command of a vector path; the int is the defaults mask of isCurve / isQuad. */
public abstract class ok3 {
    public final int flags;

    public ok3(int flags) {
        this.flags = flags;
    }
}
