// Stand-in for the Compose runtime's snapshot int state under the R8 name zi3 (g: the value).
package unnamed;

/** An int state handing on to the real mutableIntStateOf state of {@link IntState}. */
public class zi3 implements b13 {
    private final IntState state;

    public zi3(int value) {
        this.state = new IntState(value);
    }

    public int g() {
        return state.getIntValue();
    }

    /** Sets the value (intValue = value). */
    public void set(int value) {
        state.setIntValue(value);
    }
}
