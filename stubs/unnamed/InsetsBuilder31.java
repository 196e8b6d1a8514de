// Stands in for androidx.core.view.WindowInsetsCompat's builder for API 31 under the code's name InsetsBuilder31 (the same builder here).
package unnamed;

/** The insets builder for API 31. */
public class InsetsBuilder31 extends InsetsBuilder {
    public InsetsBuilder31(InsetsSet start) {
        super(start);
    }
}
