// Stand-in for media3's trimming / silence-padding audio processor (an AudioStage of the chain HttpConfig kind 4 builds)
// that the code names PaddingStage: only the fields the code sets.
package unnamed;

/** Only the members the code calls. */
public class PaddingStage implements AudioStage {
    public Object endBuffer;
    public Object endCount;
    public Object pendingCount;
    public Object startBuffer;
    public Object startCount;
}
