// Stands in for media3-common's CueGroup under the R8 name nk0; the code only hands it on.
package unnamed;

public final class nk0 {
}
