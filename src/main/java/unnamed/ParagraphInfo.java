/*
 * Describes one paragraph's place in a larger text: its character range, line range and vertical
 * span from top to bottom. Helpers map between positions in the whole text and positions inside
 * the paragraph, moving geometry by top and character indices by startIndex. Equality and hashing
 * cover every field, and the paragraph is compared by identity.
 */
package unnamed;

public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    /**
     * The offset packs x into the high 32 bits and y into the low 32 bits as raw float bits; here
     * x is 0 and y is -top, so the rectangle is translated by (0, -top), and shiftTop below
     * applies (0, +top).
     */
    public final RectF2 unshiftTop(RectF2 rectF2) {
        float f = -this.top;
        return rectF2.translate(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L));
    }

    public final RectF2 shiftTop(RectF2 rectF2) {
        float f = this.top;
        return rectF2.translate(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L));
    }

    /**
     * Passes i through RangeEnd.safeClamp with the paragraph bounds, then subtracts startIndex to
     * make the index paragraph-local.
     */
    public final int toLocalIndex(int i) {
        return RangeEnd.safeClamp(i, this.startIndex, this.endIndex) - this.startIndex;
    }

    /**
     * Both ends of the packed range shift by startIndex: a high half of 2 and a low half of 5 with
     * startIndex 10 become 12 and 15, repacked by DelayHelper.packInts. When z is true, a range
     * equal to ZERO is returned as is instead of being shifted.
     */
    public final long translateRangeStart(long j, boolean z) {
        if (z && TextSelectionRange.isSameRange(j, TextSelectionRange.ZERO)) {
            return TextSelectionRange.ZERO;
        }
        int i2 = (int) (j >> 32);
        int i3 = (int) (4294967295L & j);
        int i4 = this.startIndex;
        return DelayHelper.packInts(i2 + i4, i3 + i4);
    }

    public ParagraphInfo(Paragraph paragraph, int i, int i2, int i3, int i4, float f, float f2) {
        this.paragraph = paragraph;
        this.startIndex = i;
        this.endIndex = i2;
        this.startLineIndex = i3;
        this.endLineIndex = i4;
        this.top = f;
        this.bottom = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParagraphInfo) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
            // Paragraphs are compared by reference, not with equals.
            if (this.paragraph != paragraphInfo.paragraph) {
                return false;
            }
            return this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0;
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.bottom) + ThreadState2.combineFloat(this.top, ThreadState2.combine(this.endLineIndex, ThreadState2.combine(this.startLineIndex, ThreadState2.combine(this.endIndex, ThreadState2.combine(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return StringBuilders.finish(sb, this.bottom, ')');
    }
}
