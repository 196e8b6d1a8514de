/*
 * Modifier element for hover tracking. create builds a PlaybackSessionController node holding the
 * interaction source, and update moves an existing node to a new source. Elements with the same
 * interaction source are equal and hash alike.
 */
package unnamed;

final class HoverableElement extends ModifierNodeElement {
    public final EventFlowHolder interactionSource;

    public HoverableElement(EventFlowHolder interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final ModifierNode create() {
        PlaybackSessionController pu = new PlaybackSessionController();
        pu.interactionSource = this.interactionSource;
        return pu;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HoverableElement)) {
            return false;
        }
        if (!ObjectUtils.areEqual(((HoverableElement) other).interactionSource, this.interactionSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the interaction source, matching equals; the source must be
        // non-null here.
        return this.interactionSource.hashCode() * 31;
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        inspectorInfo.name = "hoverable";
        PropertyList properties = inspectorInfo.properties;
        properties.put(this.interactionSource, "interactionSource");
        // Reported as always enabled, since the element has no enabled flag.
        properties.put(Boolean.TRUE, "enabled");
    }

    @Override
    public final void update(ModifierNode node) {
        PlaybackSessionController pu = (PlaybackSessionController) node;
        EventFlowHolder current = pu.interactionSource;
        EventFlowHolder next = this.interactionSource;
        // tryEmitExit is called on the node only when the source really changes, and before the
        // new source is stored, so the exit goes out while the old source is still set.
        if (!ObjectUtils.areEqual(current, next)) {
            pu.tryEmitExit();
            pu.interactionSource = next;
        }
    }
}
