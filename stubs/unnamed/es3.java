// Stand-in for Compose UI's PointerInputChange under the R8 name es3 (c: the position, packed).
package unnamed;

/** Only the member the code reads. */
public class es3 {
    public long c;

    /** consume(): marks the change as handled. */
    public void a() {
    }
}
