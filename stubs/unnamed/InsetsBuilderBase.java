// Stands in for androidx.core.view.WindowInsetsCompat's builder for below API 29 under the code's name InsetsBuilderBase (the same builder here).
package unnamed;

/** The insets builder for below API 29. */
public class InsetsBuilderBase extends InsetsBuilder {
    public InsetsBuilderBase(InsetsSet start) {
        super(start);
    }
}
