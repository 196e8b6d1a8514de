// Stand-in for the library consumer interface (accept one value) that the first-commit
// ForwardingSink implements.
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
