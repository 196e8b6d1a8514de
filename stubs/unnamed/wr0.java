// Stands in for media3-exoplayer's DefaultTrackSelector.Parameters under the R8 name wr0; the code only hands it on.
package unnamed;

public final class wr0 {
}
