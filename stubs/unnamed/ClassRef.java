// Stand-in for the Kotlin class reference (KClass) a view model provider is asked for, as the code calls it.
package unnamed;

/** A model class and its qualified name (null for local and anonymous classes). */
public final class ClassRef {
    public final Class jClass;

    public ClassRef(Class jClass) {
        this.jClass = jClass;
    }

    public String qualifiedName() {
        // This gives Java names; KClass gives kotlin.String for String.
        return jClass.isAnonymousClass() || jClass.isLocalClass() ? null : jClass.getCanonicalName();
    }
}
