/*
 * Value pair of two long colour values for selection handle and background; equals compares each
 * pair through ColorUtils.areEqual.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.selectionHandleColor = handleColor;
        this.selectionBackgroundColor = backgroundColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors other = (SelectionColors) obj;
        long otherHandleColor = other.selectionHandleColor;
        return ColorUtils.areEqual(this.selectionHandleColor, otherHandleColor)
                && ColorUtils.areEqual(this.selectionBackgroundColor, other.selectionBackgroundColor);
    }

    public final int hashCode() {
        // Combines the two longs as 31 * hash(handle) + hash(background), so swapping the two
        // colours usually changes the hash.
        return (Long.hashCode(this.selectionHandleColor) * 31) + Long.hashCode(this.selectionBackgroundColor);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // The handle colour is written with the following label appended, then the background
        // colour through TimeSpan.describe, then a closing parenthesis.
        ToStringUtils.appendWithSuffix(this.selectionHandleColor, ", selectionBackgroundColor=", sb);
        sb.append((Object) TimeSpan.describe(this.selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
