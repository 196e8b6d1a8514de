// Stand-in for the Kotlin class reference (KClass) that a view model factory receives, with the Java class it wraps.
package unnamed;

/**
 * A model class as the view model machinery passes it around.
 */
public final class KClassWrapper {
    public final Class modelClass;

    public KClassWrapper(Class modelClass) {
        this.modelClass = modelClass;
    }
}
