// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement (Modifier.animateItem): kept in the chain, never animated.
package unnamed;

/** Only the members the code calls. */
public class AnimateItemElement implements Modifier {
    public final Object fadeInSpec;
    public final Object placementSpec;
    public final Object fadeOutSpec;

    public AnimateItemElement(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }
}
