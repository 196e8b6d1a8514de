// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration (not served) under the R8 name pw4: database name (e) and callback (f).
package unnamed;

public final class pw4 {
    public final String e;
    public final CorruptionCallback f;

    public pw4(String name, CorruptionCallback callback) {
        this.e = name;
        this.f = callback;
    }
}
