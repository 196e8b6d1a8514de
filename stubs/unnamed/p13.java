// Stand-in for the list of current interactions (R8 name p13) that an interaction collector keeps.
package unnamed;

/** The interactions collected so far. */
public final class p13 extends java.util.ArrayList<Object> {
    public p13() {
    }
}
