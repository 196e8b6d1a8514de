// Stand-in for Compose foundation's Arrangement.Vertical (a column's arrangement) under the name PlayerSettingsContent gives it.
package unnamed;

/** A column's vertical arrangement; the stand-in does not measure, so it carries nothing. */
public interface ScopeContext {
}
