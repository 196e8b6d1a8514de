// Stand-in for an obfuscated view-holder interface (jq5) that ViewProvider implements; no member is called on it.
package unnamed;

/** A holder of a view. */
public interface jq5 {
}
