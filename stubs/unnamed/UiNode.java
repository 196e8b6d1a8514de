// Stand-in for androidx.compose.ui.node.LayoutNode (plain renderer): a node of the UI tree, never measured or drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node the composition creates (a Box, Row, Column, Text, Image, lazy list ...). It keeps what
 * the setters give it: the measure policy (which says what kind of layout it is), the modifier
 * chain (text, image source and handlers), the composition-local map and the key hash.
 */
public final class UiNode {
    /** The companion (ComposeUiNode.Companion) the code reads before making a node. */
    public static final UiNodeSetters companion = UiNodeSetters.INSTANCE;

    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public Object measurePolicy;
    public Modifier modifier;
    public Object localMap;
    public int keyHash;
    /** LayoutNode.viewConfiguration: the plain renderer has none. */
    public Object config;

    /** The elements of the modifier chain. */
    /** LayoutNode.invalidateSemantics: semantics are read afresh from the modifier on each print, so nothing to do. */
    public void invalidateSemantics() {
    }

    public List<Modifier> elements() {
        return Modifier.elements(modifier);
    }

    /** The value of the last element of {@code kind} on this node, or null. */
    public Object get(String kind) {
        Object value = null;
        for (Modifier m : elements()) {
            if (m instanceof UiElement && ((UiElement) m).kind.equals(kind)) {
                value = ((UiElement) m).value;
            }
        }
        return value;
    }

    /** Every element of {@code kind} on this node, in chain order. */
    public List<Object> getAll(String kind) {
        List<Object> values = new ArrayList<>();
        for (Modifier m : elements()) {
            if (m instanceof UiElement && ((UiElement) m).kind.equals(kind)) {
                values.add(((UiElement) m).value);
            }
        }
        return values;
    }

    /** The text this node shows, or null. */
    public String text() {
        Object text = get(UiElement.TEXT);
        return text == null ? null : String.valueOf(text);
    }

    /** What kind of layout the node is: the simple name of its measure policy. */
    public String kind() {
        if (measurePolicy == null) {
            return "Node";
        }
        if (measurePolicy instanceof UiLayouts.Kind) {
            return measurePolicy.toString();
        }
        String name = measurePolicy.getClass().getSimpleName();
        if (name.isEmpty()) {
            name = measurePolicy.getClass().getName();
        }
        String kind = name.replaceAll("(Measure)?Polic(y|ies)$", "");
        return kind.isEmpty() ? name : kind;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(kind());
        String text = text();
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        Object image = get(UiElement.IMAGE);
        if (image != null) {
            sb.append(" image=").append(image);
        }
        Object description = get(UiElement.DESCRIPTION);
        if (description != null) {
            sb.append(" description=\"").append(description).append('"');
        }
        List<String> handlers = new ArrayList<>();
        for (Modifier m : elements()) {
            if (m instanceof UiElement && ((UiElement) m).isHandler() && !handlers.contains(((UiElement) m).kind)) {
                handlers.add(((UiElement) m).kind);
            }
        }
        if (!handlers.isEmpty()) {
            sb.append(' ').append(handlers);
        }
        return sb.toString();
    }
}
