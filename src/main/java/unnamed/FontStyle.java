/*
 * Wraps an int font style code. Equality and hashing use that int alone. toString names 0 and 1,
 * and labels every other value "Invalid".
 */
package unnamed;

public final class FontStyle {
    public final int style;

    @Override
    public final boolean equals(Object other) {
        return other instanceof FontStyle && style == ((FontStyle) other).style;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(style);
    }

    @Override
    public final String toString() {
        if (style == 0) {
            return "Normal";
        }

        if (style == 1) {
            return "Italic";
        }

        return "Invalid";
    }

    public FontStyle(int style){this.style = style;}
}
