/*
 * Immutable value object for one banner entry, filled once through the constructor. The year and
 * both ratings are held as strings, not numbers, so any formatting happens before the entry is
 * built.
 */
package unnamed;

/** One entry of the latest-films banner: image, title, year, overview, genres, ratings and the item's id. */
public final class BannerItem {
    public final String imageUrl;
    public final String title;
    public final String year;
    public final String overview;
    public final String genres;
    public final String imdbRating;
    public final String voteAverage;
    public final String itemId;

    public BannerItem(String imageUrl, String title, String year, String overview, String genres, String imdbRating,
            String voteAverage, String itemId) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.year = year;
        this.overview = overview;
        this.genres = genres;
        this.imdbRating = imdbRating;
        this.voteAverage = voteAverage;
        this.itemId = itemId;
    }
}
