// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Factory (not served) under the R8 name qw4: create(configuration).
package unnamed;

public interface qw4 {
    rw4 s(pw4 configuration);
}
