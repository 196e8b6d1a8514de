// Stands in for androidx.core.view.WindowInsetsCompat's builder for API 34 under the code's name InsetsBuilder34 (the same builder here).
package unnamed;

/** The insets builder for API 34. */
public class InsetsBuilder34 extends InsetsBuilder {
    public InsetsBuilder34(InsetsSet start) {
        super(start);
    }
}
