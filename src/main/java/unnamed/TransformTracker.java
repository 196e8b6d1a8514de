/*
 * Tracks whether a transform's inputs changed: updateState compares sequence, epoch, matrix and
 * packed position against stored copies and reports any difference, while updateLayer reapplies a
 * layer only for a newer source.
 */
package unnamed;

public final class TransformTracker {
    public a55 layer;
    public float[] matrix = null;
    public long epoch;
    public final z03 pathState;
    public long packedKey;
    public long sequence;
    public long lastKey = -1;

    public TransformTracker() {
        z03 emptyState = r22.a;
        this.pathState = new z03();
        this.sequence = 0L;
        this.epoch = 0L;
    }

    /**
     * Skips when source is not after layer.g, compared by subtraction, unless layer.g is
     * Long.MIN_VALUE; with g 5, source 7 updates and source 5 skips.
     */
    public final void updateLayer(a55 layer, long size, long hash, float[] f, long source) {
        long j = layer.g;
        if (!(source - j <= 0 && j != Long.MIN_VALUE)) {
            layer.g = source;
            layer.a(layer.e, layer.f, size, hash, f);
        }
    }

    public final boolean updateState(long inParent, long newSequence, float[] matrix, int x, int y) {
        boolean z = false;
        if (!s22.b(newSequence, this.sequence)) {
            this.sequence = newSequence;
            z = true;
        }
        if (!s22.b(inParent, this.epoch)) {
            this.epoch = inParent;
            z = true;
        }
        if (matrix != null) {
            this.matrix = matrix;
            z = true;
        }
        // x fills the high 32 bits and y the low 32, masked so a negative y cannot overwrite x; a
        // non-null matrix always counts as a change.
        long j = ((long) x << 32) | (y & 4294967295L);
        if (j != this.packedKey) {
            this.packedKey = j;
            return true;
        }
        return z;
    }
}
