// Stand-in for a library object (R8 name rx2) whose field g a suspend block hands on.
package unnamed;

/** Only the member the code reads. */
public class rx2 {
    public Object g;
}
