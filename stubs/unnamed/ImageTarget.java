// Stand-in for Coil's Target (image loader): where a loaded image goes.
package unnamed;

/** Receives a loaded image; the stand-in loads nothing, so it is never called. */
public interface ImageTarget {
    /** A load started; placeholder is what shows meanwhile. */
    default void onStart(android.graphics.drawable.Drawable placeholder) {
    }
}
