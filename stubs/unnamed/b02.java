// Stands in for Compose foundation's IndicationModifierElement (foundation-android 1.7.0) under an R8 name (plain
// renderer: the node draws nothing).
package unnamed;

/** The modifier element that shows an indication for an interaction source. */
public final class b02 extends ModifierNodeElement {
    public final e32 interactionSource;
    public final d02 indication;

    public b02(e32 interactionSource, d02 indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }

    @Override
    public ModifierNode create() {
        return new ModifierNode() {
        };
    }
}
