// Stand-in for the library flags value that the first-commit ForwardingSink wraps in its ProvideResult.
package unnamed;

public final class DirtyFlags {
    public final int value;

    public DirtyFlags(int value) {
        this.value = value;
    }
}
