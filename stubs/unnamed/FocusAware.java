// Stand-in for a Compose UI / foundation library piece that the code names FocusAware (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public interface FocusAware {
    default void applyTo(LazyItemScope p0) {
    }


    default boolean clearsDescendants() {
        return false;
    }


    default boolean isVisible() {
        return true;
    }
    default void draw(LazyItemScope p0) {
    }
}
