// Stands in for Media3's androidx.media3.common.Metadata.Entry (media3-common 1.4.1) under an R8 name; the real one is
// Parcelable, which the code's entries do not implement, so this is a plain marker.
package unnamed;

/** A metadata entry. */
public interface wv2 {
}
