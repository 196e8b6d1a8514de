// Stand-in for a Compose UI / foundation library piece that the code names GraphicsRecorder (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class GraphicsRecorder {
    public void reset() {
    }

    public boolean clip;
    public Object context;
    public Object offset;
    public Outline outline;
}
