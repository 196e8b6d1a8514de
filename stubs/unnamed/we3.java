// Stand-in for androidx.compose.foundation.layout.PaddingValues under the R8 name we3.
package unnamed;

/** Padding values. */
public interface we3 {
}
