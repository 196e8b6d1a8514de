// Stand-in for a Compose State<Size> under the R8 name t15.
package unnamed;

/** A state read with get(). */
public interface t15 {
    Object get();
}
