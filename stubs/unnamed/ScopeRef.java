// Stand-in for the Compose runtime's CompositionLocalMap (what currentCompositionLocalMap gives) under the name PlayerSettingsContent gives it.
package unnamed;

/** A composition's local map; {@link LocalMap} is one. */
public interface ScopeRef {
}
