// Stand-in for kotlin.Pair (a language's code and its name) under the name the player menu gives it.
package unnamed;

/** A (code, name) pair: first and second under the names the player menu reads. */
public class SubscriptionStatus extends NamedPair {
    public final Object code;
    public final Object label;

    public SubscriptionStatus(Object code, Object label) {
        super(code, label);
        this.code = code;
        this.label = label;
    }
}
