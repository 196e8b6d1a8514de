// Stand-in for a Compose UI / foundation library piece that the code names AnimatedValue (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class AnimatedValue {
    public Object currentValue() {
        return null;
    }

    public Object targetState;
}
