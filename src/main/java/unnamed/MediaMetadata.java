package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.Rating;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptyList;

/**
 * Holds nullable metadata fields; null means the value is unset.
 */
public final class MediaMetadata {
    public CharSequence composer;
    public CharSequence conductor;
    public Integer discNumber;
    public Integer totalDiscCount;
    public CharSequence genre;
    public CharSequence compilation;
    public CharSequence station;
    public Integer mediaType;
    public Bundle extras;
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;
    public CharSequence albumArtist;
    public CharSequence displayTitle;
    public CharSequence subtitle;
    public CharSequence description;
    public Long durationMs;
    public Rating rating;
    public Rating userRating;
    public byte[] artworkData;
    public ArtworkCache artworkCache;
    public Integer artworkDataType;
    public Uri artworkUri;
    public Integer trackNumber;
    public Integer totalTrackCount;
    public Integer folderType;
    public Boolean isBrowsable;
    public Boolean isPlayable;
    public Integer recordingYear;
    public Integer recordingMonth;
    public Integer recordingDay;
    public Integer releaseYear;
    public Integer releaseMonth;
    public Integer releaseDay;
    public CharSequence writer;
    public List mediaFormat;

    public MediaMetadata() {
        // Starts with the shared empty list so mediaFormat is never null for this constructor.
        this.mediaFormat = EmptyList.INSTANCE;
    }

    /**
     * Sets the artwork, unless it would replace artwork of type 3 with artwork of another type.
     *
     * @param pictureType The type of the artwork.
     * @param artworkData The artwork data.
     */
    public void setArtwork(int pictureType, byte[] artworkData) {
        // Artwork of type 3 is kept once set: a later call with another type is ignored, while a
        // new type 3 always replaces it.
        if (this.artworkData != null && pictureType != 3) {
            if (Objects.equals(this.artworkDataType, 3)) {
                return;
            }
        }
        // Stores a copy so later changes to the caller's array don't alter this object; a null
        // array throws here.
        this.artworkData = artworkData.clone();
        // Any cached artwork built from the old bytes is dropped.
        this.artworkCache = null;
        this.artworkDataType = pictureType;
    }

    /**
     * Sets a copy of the raw artwork bytes and their type.
     *
     * @param artworkData The artwork data, or null.
     * @param artworkDataType The type of the artwork.
     */
    public void setArtworkData(byte[] artworkData, Integer artworkDataType) {
        // Unlike setArtwork, null is accepted and clears the artwork regardless of its current
        // type.
        this.artworkData = artworkData == null ? null : artworkData.clone();
        this.artworkCache = null;
        this.artworkDataType = artworkDataType;
    }

    // Leaves every field unset, including mediaFormat.
    public MediaMetadata(int i) {
    }
}
