// Stands in for media3-exoplayer's LoadEventInfo under the R8 name yi2; the code uses it only as a type.
package unnamed;

public final class yi2 {
}
