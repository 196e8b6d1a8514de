// Stand-in for kotlin.Pair (final there, so a class of its own) under the code's name NamedPair; other areas add their members.
package unnamed;

import java.util.Objects;

/** Two values, first and second. */
public class NamedPair {
    public final Object first;
    public final Object second;
    /** first and second under the names the episode list reads a (number, episode) pair by. */
    public final Object index;
    public final Object episode;
    /** first and second under their R8 names. */
    public final Object o;
    public final Object p;
    /** first and second under the names a (command, focus requester) pair is read by. */
    public final Object key;
    public final Object callback;

    public NamedPair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.index = first;
        this.episode = second;
        this.o = first;
        this.p = second;
        this.key = first;
        this.callback = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NamedPair && Objects.equals(((NamedPair) o).first, first) && Objects.equals(((NamedPair) o).second, second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
