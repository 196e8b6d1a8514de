// Stand-in for a Compose UI / foundation library piece that the code names PaintScope (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class PaintScope {
    public void setAlpha(float p0) {
    }

    public void setColor(long p0) {
    }

    public void setShader(Object p0) {
    }

    public boolean shader;
}
