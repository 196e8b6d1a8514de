// Stand-in for the Compose runtime's empty-slot sentinel type (Composer.Companion.Empty).
package unnamed;

/** Type of {@link ComposeConstants#EMPTY}, the value of a slot that holds nothing yet. */
public final class EmptyMarker implements uo4 {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
