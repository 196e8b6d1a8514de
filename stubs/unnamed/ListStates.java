// Stand-in for the lazy list state factory under the code's name.
package unnamed;

public class ListStates {
    /** A fresh list state for the list of the given key. */
    public static ListState create(String key) {
        return new ListState(0);
    }
}
