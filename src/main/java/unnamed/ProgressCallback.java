/*
 * When applied, sets the owner's host view progress to the stored value.
 */
package unnamed;

public final class ProgressCallback implements ContextCallback {
    public final ProgressOwner owner;
    public final float progress;

    public ProgressCallback(ProgressOwner progressOwner, float f) {
        this.owner = progressOwner;
        this.progress = f;
    }

    @Override
    public final void apply(ComposeContext composeContext) {
        ProgressHost host = this.owner.host;
        host.view.setProgress(this.progress);
    }
}
