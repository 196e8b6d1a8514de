// Stands in for androidx.media's ParcelableVolumeInfo under the code's name, with its fields under their shrunk names (the code fills them one by one).
package unnamed;

public final class ParcelableVolumeInfo {
    /** volumeType, audioStream, controlType, maxVolume, currentVolume. */
    public int o;
    public int p;
    public int q;
    public int r;
    public int s;
}
