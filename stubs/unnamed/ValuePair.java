// Stand-in for kotlin.Pair as R8 left it under the code's name ValuePair (first and second read as fields).
package unnamed;

/** Two values. */
public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Unlike kotlin.Pair, there is no equals or hashCode, so pairs compare by identity.
     */
    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
