// Stands in for media3-common's MediaMetadata under the R8 name xv2; the code only hands it on.
package unnamed;

public final class xv2 {
}
