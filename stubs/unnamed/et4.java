// Stand-in for androidx.compose.runtime.snapshots.StateRecord under its obfuscated name et4 (no member is called on it yet).
package unnamed;

/** One snapshot record of a state object's value. */
public abstract class et4 {
}
