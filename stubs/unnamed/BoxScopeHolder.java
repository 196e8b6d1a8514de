// Stand-in for Compose foundation's BoxScopeInstance under the code's name BoxScopeHolder (the diagnose sheet's BoxScope).
package unnamed;

/** The box scope the diagnose sheet aligns its scroll indicator in. */
public final class BoxScopeHolder {
    public static final BoxScopeInstance scope = BoxScopeInstance.instance;

    private BoxScopeHolder() {
    }
}
