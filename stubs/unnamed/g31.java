// Stand-in for Compose animation's EnterTransition / ExitTransition under the obfuscated name g31 (plain renderer: nothing animates).
package unnamed;

/** A transition; {@link #a} combines two (plus). */
public class g31 {
    public g31 a(g31 other) {
        // Drops other; plus merges both.
        return this;
    }
}
