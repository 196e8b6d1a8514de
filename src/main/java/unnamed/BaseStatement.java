/*
 * Base for statements that keep a connection, the SQL text and a closed flag that checkNotClosed
 * tests.
 */
package unnamed;

public abstract class BaseStatement implements ia4 {
    public final ih1 connection;
    public final String sql;
    public boolean closed;

    public BaseStatement(ih1 connection2, String sql2) {
        this.connection = connection2;
        this.sql = sql2;
    }

    public final void checkNotClosed() {
        // Once closed is true this never returns normally: it goes through iq1.J with code 21.
        if (this.closed) {
            iq1.J(21, "statement is closed");
            throw null;
        }
    }
}
