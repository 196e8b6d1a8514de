// Stand-in for a Compose UI callback run with the composition (an AndroidView update block) that the code names ContextCallback.
package unnamed;

/** A block applied with the composer. */
public interface ContextCallback {
    void apply(ComposeContext composeContext);
}
