// Stand-in for androidx.compose.foundation.shape.CornerSize under the code's name CornerSizeSpec.
package unnamed;

/** A corner size that resolves to pixels for a shape of the given size. */
public interface CornerSizeSpec {
    float toPx(long shapeSize, CoroutineDispatcher density);
}
