// Stand-in for the Compose runtime's MutableIntState (mutableIntStateOf) under the name NewestItemPollLambda gives it:
// the remembered carousel position, read and written as count.
package unnamed;

/** A snapshot int state whose value is named count (-1: no position stored yet). */
public class ScheduleSettings extends IntState {
    public ScheduleSettings(int value) {
        super(value);
    }

    public int getCount() {
        return getIntValue();
    }

    public void setCount(int value) {
        setIntValue(value);
    }
}
