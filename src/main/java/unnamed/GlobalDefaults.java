/*
 * Holds a single static ProviderHolder, built once when the class initializes.
 */
package unnamed;

public abstract class GlobalDefaults {
    public static final ProviderHolder DEFAULT_INSTANCE = new ProviderHolder(1, new FactoryLambda(22));
}
