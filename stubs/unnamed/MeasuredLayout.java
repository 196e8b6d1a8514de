// Stand-in for a Compose UI / foundation library piece that the code names MeasuredLayout (plain renderer: only what the callers use).
package unnamed;

/** A lazy list's measure result: the constraints it was measured with. */
public class MeasuredLayout {
    public long constraints;
}
