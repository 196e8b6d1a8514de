/*
 * Pairs an AnimationHandle with a mutable startSize: equals and hashCode combine both fields, and
 * toString prints the size through PackedSizes.b.
 */
package unnamed;

public final class AnimData {
    public final AnimationHandle anim;
    public long startSize;

    public AnimData(AnimationHandle anim, long size) {
        this.anim = anim;
        this.startSize = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AnimData) {
                AnimData other = (AnimData) obj;
                if (anim != other.anim) return false;
                // The animation is matched by identity, while startSize goes through PackedSizes.a
                // instead of a plain long comparison.
                if (!PackedSizes.a(startSize, other.startSize)) return false;
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = anim.hashCode() * 31;
        return Long.hashCode(startSize) + h;
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + anim + ", startSize=" + PackedSizes.b(startSize) + ")";
    }
}
