/*
 * Value object that pairs an ImageVector with int configFlags. Two keys are equal only when both
 * the vectors, compared with their equals, and the flags match, and hashCode draws on the same two
 * fields, so it suits a hash map key.
 */
package unnamed;

public final class ImageVectorCacheKey {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorCacheKey(ImageVector imageVector, int i) {
        this.imageVector = imageVector;
        this.configFlags = i;
    }

    public final int getConfigFlags() {
        return this.configFlags;
    }

    public final ImageVector getImageVector() {
        return this.imageVector;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageVectorCacheKey) {
            ImageVectorCacheKey imageVectorCacheKey = (ImageVectorCacheKey) obj;
            if (this.imageVector.equals(imageVectorCacheKey.imageVector) && this.configFlags == imageVectorCacheKey.configFlags) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash is the vector hash times 31 plus the flags. For example, a vector hash of 2 and
        // flags of 5 give 67.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    public final String toString() {
        // toString prints the label ImageVectorEntry rather than the class name.
        StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        return HashCodeUtils.appendAndBuild(sb, this.configFlags, ')');
    }
}
