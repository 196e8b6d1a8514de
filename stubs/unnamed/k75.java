// Stands in for media3-common's VideoSize under the R8 name k75; the code only hands it on.
package unnamed;

public final class k75 {
}
