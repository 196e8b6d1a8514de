// Stand-in for a Compose UI / foundation library piece that the code names PathWrapper (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class PathWrapper {
    public android.graphics.Matrix matrix;
    public final android.graphics.Path path = new android.graphics.Path();
}
