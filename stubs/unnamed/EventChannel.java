// Stand-in for Compose foundation's text context menu builder (TextContextMenuBuilderScope), under the name
// LambdaDispatcher, DispatchingFunction and TextClassifierImpl give it.
package unnamed;

/** The items of a text field's context menu (plain renderer: no menu is shown). */
public class EventChannel {
    /** Adds a separator between groups of items. */
    public void a() {
    }

    /** Adds the item of the classification's action at index (-1: its icon-only legacy item). */
    public void emitClassificationEvent(Object key, android.view.textclassifier.TextClassification classification, int index) {
    }
}
