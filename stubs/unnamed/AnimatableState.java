// Stand-in for a Compose Animatable whose current value is a size event.
package unnamed;

public class AnimatableState {
    public SizeEvent current() {
        return null;
    }
}
