// Grab-bag the code names CommonHelpers: holds members of several libraries; materializeModifier is the Compose UI stand-in's.
package unnamed;

/** Members the code calls on this holder. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Compose UI: materializeModifier (composed modifiers made in this composition). */
    public static Modifier materializeModifier(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier((ComposerImpl) composer, modifier);
    }
}
