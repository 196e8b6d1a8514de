// Stands in for a library session under an R8 name (SessionCleanup cancels or closes it); nothing runs behind it here.
package unnamed;

/** g cancels the session, b closes it. */
public class k35 {
    public void g() {
    }

    public void b() {
    }
}
