// Stands in for androidx.core.view.WindowInsetsCompat's builder for API 36 under the code's name InsetsBuilder36 (the same builder here).
package unnamed;

/** The insets builder for API 36. */
public class InsetsBuilder36 extends InsetsBuilder {
    public InsetsBuilder36(InsetsSet start) {
        super(start);
    }
}
