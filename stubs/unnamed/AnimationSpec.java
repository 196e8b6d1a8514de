// Stand-in for a Compose UI / foundation library piece that the code names AnimationSpec (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public interface AnimationSpec<T> {
    /** The animation over vectors that the converter maps values to. */
    VectorizedSpec vectorize(cb5 converter);
}
