// Stand-in for the Compose runtime's CompositionLocalMap under the name LocalValues ({@link LocalMap} is one).
package unnamed;

/** The composition locals a node records. */
public interface LocalValues {
}
