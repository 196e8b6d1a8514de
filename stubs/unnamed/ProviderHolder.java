// Stands in for the library holder that the code names ProviderHolder: it keeps the mode and factory it is built with
// (the code only builds one, GlobalDefaults.DEFAULT_INSTANCE).
package unnamed;

/** Holds a factory and its mode. */
public final class ProviderHolder {
    public final int mode;
    public final FactoryLambda factory;

    public ProviderHolder(int mode, FactoryLambda factory) {
        this.mode = mode;
        this.factory = factory;
    }
}
