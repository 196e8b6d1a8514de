// Stand-in for Compose animation's default spring spec holder.
package unnamed;

public class SpecDefaults {
    /**
     * This is a plain string, not the SpringSpec that Compose animation uses as its default.
     */
    public static final Object DEFAULT = "spring";
}
