// Stand-in for the outlined steps of a data class hashCode under the code's name ThreadState2.
package unnamed;

/** Hash combination steps. */
public final class ThreadState2 {
    private ThreadState2() {
    }

    /** (partial + value) * multiplier. */
    public static int combine(int value, int partial, int multiplier) {
        return (partial + Integer.hashCode(value)) * multiplier;
    }

    /** (partial + hash of value) * multiplier. */
    public static int combineFloat(float value, int partial, int multiplier) {
        return (partial + Float.hashCode(value)) * multiplier;
    }
}
