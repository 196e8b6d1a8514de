// Stand-in for the Compose runtime's PersistentCompositionLocalMap under its obfuscated name zk3.
package unnamed;

/** The composition locals at a point of the composition, as the obfuscated files name them; see {@link LocalMap}. */
public interface zk3 {
}
