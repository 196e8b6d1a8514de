/*
 * Four constants; declaration order fixes their ordinals, from DEFAULT 0 to UNDISPATCHED 3.
 */
package unnamed;

public enum CoroutineStartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
