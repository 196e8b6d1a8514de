// Stands in for media3-session's legacy copy of RatingCompat under the code's name RatingValue (not served): built as androidx.media's.
package unnamed;

public final class RatingValue extends RatingCompat {
    public RatingValue(float ratingValue, int ratingStyle) {
        super(ratingValue, ratingStyle);
    }
}
