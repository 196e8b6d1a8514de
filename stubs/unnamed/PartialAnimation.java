// Stand-in for a Compose UI / foundation library piece that the code names PartialAnimation (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class PartialAnimation {
    public static final Object ModelKey = null;
    public static final Object ScopeKey = null;
    public static final CompositionKey StartKey = new CompositionKey(Alignment.TopStart);
}
