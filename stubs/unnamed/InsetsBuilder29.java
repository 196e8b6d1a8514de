// Stands in for androidx.core.view.WindowInsetsCompat's builder for API 29 under the code's name InsetsBuilder29 (the same builder here).
package unnamed;

/** The insets builder for API 29. */
public class InsetsBuilder29 extends InsetsBuilder {
    public InsetsBuilder29(InsetsSet start) {
        super(start);
    }
}
