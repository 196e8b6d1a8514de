// Stand-in for Compose UI's FontStyle (0 normal, 1 italic) under the obfuscated name of1.
package unnamed;

/** A font style; the plain renderer draws nothing, so it is only kept. */
public final class of1 {
    public final int value;

    public of1(int value) {
        this.value = value;
    }
}
