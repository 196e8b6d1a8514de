// Stands in for androidx.core.view.WindowInsetsCompat's builder for API 35 under the code's name InsetsBuilder35 (the same builder here).
package unnamed;

/** The insets builder for API 35. */
public class InsetsBuilder35 extends InsetsBuilder {
    public InsetsBuilder35(InsetsSet start) {
        super(start);
    }
}
