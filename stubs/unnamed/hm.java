// Stands in for media3-common's AudioAttributes under the R8 name hm; the code only hands it on.
package unnamed;

public final class hm {
}
