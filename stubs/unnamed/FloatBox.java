// Stand-in for a Compose UI / foundation library piece that the code names FloatBox (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class FloatBox {
    /** The float it holds (Ref.FloatRef.element, as ResumeCoroutine names it). */
    public float value;
}
