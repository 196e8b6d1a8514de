// Stands in for a Compose runtime composition-group target under its R8 name bn1; the callers only pass it.
package unnamed;

/** A target of a slot table's group iteration; its static member is Material3's OutlinedTextField. */
public class bn1 {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, ..., colors): a focusable node that
     * shows the value (masked by a password transformation) and takes new text through its
     * value-change handler.
     */
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled, Object label,
            Object textStyle, Object visualTransformation, Object leadingIcon, Object trailingIcon, boolean singleLine, int maxLines,
            int minLines, Object shape, o15 colors, ComposerImpl composer, int changed, int defaults) {
        Modifier m = UiElement.add(modifier, "valueChange", onValueChange);
        if (enabled) {
            m = UiElement.add(m, UiElement.FOCUSABLE, Boolean.TRUE);
        }
        // Only a pj3 transformation changes the text, putting one '*' in place of each character;
        // Material3 would apply any other transformation, but this one ignores it.
        String shown = visualTransformation instanceof pj3 ? "*".repeat(value.length()) : value;
        UiLayouts.text(composer, shown, m);
    }
}
