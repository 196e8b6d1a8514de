// Stands in for androidx.core.view.WindowInsetsCompat's builder for API 30 under the code's name InsetsBuilder30 (the same builder here).
package unnamed;

/** The insets builder for API 30. */
public class InsetsBuilder30 extends InsetsBuilder {
    public InsetsBuilder30(InsetsSet start) {
        super(start);
    }
}
