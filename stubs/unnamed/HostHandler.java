// Stand-in for a Compose lazy-list content builder (LazyListScope.() -> Unit with its captured arguments).
package unnamed;

public interface HostHandler {
    void handle(BuildScope scope, Object args);
}
