// Stand-in for the library provider interface that the first-commit ForwardingSink implements
// (its provide(scope, composer, flags); not the image loader's ValueProvider of the same short name).
package unnamed;

public interface ScopeValueProvider {
    Object provide(ProvideScope scope, ComposeContext context, int flags);
}
