// Stand-in for Compose UI's PathNode.MoveTo under the code's name (plain renderer: the path is kept, nothing is drawn).
package unnamed;

/** One path command with its point. */
public final class MoveTo {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
