/*
 * Contract for anything that supplies a name() string to be stored.
 */
package unnamed;

/** A stored option (an enum constant, stored by its name; SuspendLambdaTask case 10). */
public interface PreferenceOption {
    String name();
}
