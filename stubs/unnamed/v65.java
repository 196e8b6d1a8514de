// Stands in for media3-common's TrackGroup under the R8 name v65: its formats and their count (a).
package unnamed;

public final class v65 {
    public final int a;
    public final Object[] formats;

    public v65(Object... formats) {
        this.formats = formats;
        this.a = formats.length;
    }
}
