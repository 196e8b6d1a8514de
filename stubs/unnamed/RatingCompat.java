// Stands in for androidx.media's RatingCompat under the code's name (its (style, value) constructor is package-private): the real rating, read by its public CREATOR.
package unnamed;

import android.os.Parcel;

public class RatingCompat {
    public final android.support.v4.media.RatingCompat rating;

    /**
     * Value comes first here, unlike the library's (style, value) order.
     */
    public RatingCompat(float ratingValue, int ratingStyle) {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(ratingStyle);
        parcel.writeFloat(ratingValue);
        parcel.setDataPosition(0);
        rating = android.support.v4.media.RatingCompat.CREATOR.createFromParcel(parcel);
        parcel.recycle();
    }
}
