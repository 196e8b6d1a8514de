// Stand-in for androidx.compose.foundation.layout.ColumnScope under the obfuscated name l90.
package unnamed;

/** The receiver of a column's content (ContentScope, and so a lazy item's scope, is one). */
public interface l90 {
}
