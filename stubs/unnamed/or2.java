// Stands in for media3-exoplayer's MediaLoadData under the R8 name or2; the code only hands it on.
package unnamed;

public final class or2 {
}
