// Stand-in for Compose animation's AnimatedContentScope: the scope a NavHost gives each destination's content.
package unnamed;

/**
 * The receiver of a destination's content (the stand-in animates nothing, so it carries nothing).
 */
public interface ViewScope extends kf {

    /** The scope NavHost passes to every destination. */
    ViewScope INSTANCE = new ViewScope() {
        @Override
        public String toString() {
            return "AnimatedContentScope";
        }
    };
}
