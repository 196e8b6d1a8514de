// Stand-in for a Compose UI / foundation library piece that the code names AnimationScope (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class AnimationScope {
    /** Marks the running frame as changed; nothing is redrawn here. */
    public void markChanged() {
    }
}
