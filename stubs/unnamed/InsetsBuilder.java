// Stands in for androidx.core.view.WindowInsetsCompat.Builder's implementation (BuilderImpl) under the code's name InsetsBuilder.
package unnamed;

/** Builds an insets set from a start set, type by type. */
public class InsetsBuilder {
    private final InsetsSet result = new InsetsSet();

    public InsetsBuilder(InsetsSet start) {
        if (start != null) {
            System.arraycopy(start.impl.byType, 0, result.impl.byType, 0, 10);
        }
    }

    /** Sets the insets of every type in typeMask. */
    public void setInsets(int typeMask, InsetsValues insets) {
        for (int i = 0; i < 10; i++) {
            if ((typeMask & (1 << i)) != 0) {
                result.impl.byType[i] = insets;
            }
        }
    }

    public InsetsSet build() {
        InsetsSet built = new InsetsSet();
        System.arraycopy(result.impl.byType, 0, built.impl.byType, 0, 10);
        return built;
    }
}
