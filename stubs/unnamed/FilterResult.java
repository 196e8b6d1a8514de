// Stand-in for Compose foundation's collected context menu data.
package unnamed;

public class FilterResult {
    public final java.util.List components;

    public FilterResult(java.util.List components) {
        this.components = components;
    }
}
