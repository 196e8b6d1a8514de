// Stand-in for a Compose UI / foundation library piece that the code names PaddingStage (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class PaddingStage implements AudioStage {
    public Object endBuffer;
    public Object endCount;
    public Object pendingCount;
    public Object startBuffer;
    public Object startCount;
}
