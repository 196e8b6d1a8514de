// Stands in for Compose UI's SemanticsPropertiesKt.setRole under the name the code calls (semantics are not recorded by the plain renderer).
package unnamed;

/** Semantics setters. */
public final class InsertWorkToCache0 {
    private InsertWorkToCache0() {
    }

    /** Sets the semantics role; the plain renderer records no semantics. */
    public static void setRole(SemanticsReceiver receiver, int role) {
    }
}
