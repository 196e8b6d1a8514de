/*
 * An immutable value of three longs with field-by-field equality, a matching hash and a readable
 * toString.
 */
package unnamed;

import com.google.common.primitives.Longs;

public final class Mp4Timestamp implements RequestBodyProvider {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp that = (Mp4Timestamp) other;
        return this.creationTime == that.creationTime
                && this.modificationTime == that.modificationTime
                && this.timescale == that.timescale;
    }

    @Override
    public int hashCode() {
        // Follows the 17/31 pattern: 17 × 31 = 527 seeds the first field, and each later field is
        // added after the running total is multiplied by 31. Objects that are equal by the fields
        // compared in equals therefore get equal hashes.
        int result = (Longs.hashCode(this.creationTime) + 527) * 31;
        result = (Longs.hashCode(this.modificationTime) + result) * 31;
        return Longs.hashCode(this.timescale) + result;
    }

    @Override
    public String toString() {
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
    }
}
