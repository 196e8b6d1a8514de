// Stand-in for androidx.compose.foundation.layout WindowInsets (union of two insets).
package unnamed;

public class InsetsValue {
    public InsetsValue union(InsetsValue other) {
        return this;
    }
}
