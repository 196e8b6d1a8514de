/*
 * Exposes the shared ContextKey instance as the constant settings.
 */
package unnamed;

public interface AppDefaults {
    ContextKey settings = ContextKey.INSTANCE;
}
