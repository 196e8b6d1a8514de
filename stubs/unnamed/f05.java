// Stand-in for Compose UI's TextAlign under the obfuscated name f05 (a value class around an int).
package unnamed;

/** A text alignment (3: centre); the plain renderer records no alignment. */
public final class f05 {
    public final int value;

    public f05(int value) {
        this.value = value;
    }
}
