// Stand-in for the library result that the first-commit ForwardingSink.provide returns.
package unnamed;

public final class ProvideResult {
    public final DirtyFlags flags;

    public ProvideResult(DirtyFlags flags) {
        this.flags = flags;
    }
}
