// Stand-in name for the composer's current composition locals as ToggleStyles types them (CompositionSlots): the runtime's LocalMap.
package unnamed;

/** The composition locals in scope (kept as the runtime's LocalMap). */
public final class CompositionSlots {
    private CompositionSlots() {
    }
}
