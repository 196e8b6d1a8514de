// Stands in for Compose UI's TextForegroundStyle (ui-text 1.7.0, internal there) under the code's name ForegroundPaint: c35 with its property getters.
package unnamed;

/** How text is painted (c35), read through the getters that TextStyleUtils calls. */
public interface ForegroundPaint extends c35 {
    default long getColor() {
        return b();
    }

    default float getAlpha() {
        return a();
    }

    default kx getShader() {
        return c();
    }
}
