// Stand-in for the Compose runtime's snapshot int state under the R8 name zi3 (g: the value).
package unnamed;

/** An int state (the real mutableIntStateOf state of {@link IntState}) under the name some files give it. */
public class zi3 extends IntState implements b13 {
    public zi3(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }

    /** Sets the value (intValue = value). */
    public void set(int value) {
        setIntValue(value);
    }
}
