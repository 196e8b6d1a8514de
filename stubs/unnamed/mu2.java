// Stands in for a media3-session surface holder under its R8 name mu2: only setFixedSize, which the callers call.
package unnamed;

/** A surface whose fixed size can be set. */
public class mu2 {
    public int width;
    public int height;

    public void setFixedSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
