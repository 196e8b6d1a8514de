// Part of the plain Compose UI stand-in: prints a UiNode tree and presses its nodes (click, key, focus).
package unnamed;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * How a run looks at a screen and uses it. {@link #print} dumps the tree, one node a line, indented by
 * depth, with its text, image source and the handlers it carries. {@link #click}, {@link #longClick},
 * {@link #key} and {@link #focus} find a node by its text (or content description) and run the nearest
 * handler of that kind on it or its ancestors.
 */
public final class UiTree {
    private static final Map<UiNode, UiNode> FOCUSED = new WeakHashMap<>();
    private static final Map<UiNode, Boolean> ROOTS = new WeakHashMap<>();

    private UiTree() {
    }

    /** Records {@code root} as the root of a composed tree (the applier does this). */
    public static void addRoot(UiNode root) {
        ROOTS.put(root, Boolean.TRUE);
    }

    /** The roots of the composed trees that are still referenced. */
    public static List<UiNode> roots() {
        return new ArrayList<>(ROOTS.keySet());
    }

    /** The tree under {@code root} as text, one node a line. */
    public static String print(UiNode root) {
        StringBuilder sb = new StringBuilder();
        print(root, 0, sb);
        return sb.toString();
    }

    private static void print(UiNode node, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(node).append('\n');
        for (UiNode child : node.children) {
            print(child, depth + 1, sb);
        }
    }

    /** Every text shown under {@code root}, in tree order. */
    public static List<String> texts(UiNode root) {
        List<String> out = new ArrayList<>();
        for (UiNode n : all(root)) {
            if (n.text() != null) {
                out.add(n.text());
            }
        }
        return out;
    }

    /** Every node under {@code root} (itself included), in tree order. */
    public static List<UiNode> all(UiNode root) {
        List<UiNode> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(UiNode node, List<UiNode> out) {
        out.add(node);
        for (UiNode child : new ArrayList<>(node.children)) {
            collect(child, out);
        }
    }

    /** The first node whose text or content description equals {@code text}, else the first that contains it; null if none. */
    public static UiNode find(UiNode root, String text) {
        for (UiNode n : all(root)) {
            if (text.equals(n.text()) || text.equals(n.get(UiElement.DESCRIPTION))) {
                return n;
            }
        }
        for (UiNode n : all(root)) {
            if (n.text() != null && n.text().contains(text)) {
                return n;
            }
        }
        return null;
    }

    /** The node itself or its nearest ancestor that carries a handler of {@code kind}; null if none. */
    public static UiNode withHandler(UiNode node, String kind) {
        for (UiNode n = node; n != null; n = n.parent) {
            if (n.get(kind) != null) {
                return n;
            }
        }
        return null;
    }

    private static UiNode require(UiNode root, String text) {
        UiNode node = find(root, text);
        if (node == null) {
            throw new IllegalArgumentException("no node shows \"" + text + "\" in\n" + print(root));
        }
        return node;
    }

    /** Runs the click handler nearest to the node showing {@code text}. */
    public static void click(UiNode root, String text) {
        run(require(root, text), UiElement.CLICK, text);
    }

    /** Runs the long-click handler nearest to the node showing {@code text}. */
    public static void longClick(UiNode root, String text) {
        run(require(root, text), UiElement.LONG_CLICK, text);
    }

    /** Runs the click handler of {@code node} or its nearest ancestor. */
    public static void click(UiNode node) {
        run(node, UiElement.CLICK, node.toString());
    }

    private static void run(UiNode node, String kind, String what) {
        UiNode target = withHandler(node, kind);
        if (target == null) {
            throw new IllegalArgumentException("no " + kind + " handler on or above \"" + what + "\"");
        }
        Handlers.invoke(target.get(kind));
    }

    /**
     * Focuses the node showing {@code text}: the nearest node on or above it that has a focus handler,
     * is focusable or has a focus requester. The one focused before gets Inactive, this one Active.
     */
    public static UiNode focus(UiNode root, String text) {
        return focus(root, require(root, text));
    }

    /** Focuses {@code node} (or its nearest focusable ancestor) within the tree of {@code root}. */
    public static UiNode focus(UiNode root, UiNode node) {
        UiNode target = node;
        while (target != null && target.get(UiElement.FOCUS) == null && target.get(UiElement.FOCUSABLE) == null
                && target.get(UiElement.FOCUS_REQUESTER) == null && target.get(UiElement.CLICK) == null) {
            target = target.parent;
        }
        if (target == null) {
            target = node;
        }
        UiNode previous = FOCUSED.get(root);
        // Only the old and new nodes' own focus handlers run; Compose also tells their focus-aware
        // ancestors, with ActiveParent.
        if (previous != null && previous != target) {
            for (Object h : previous.getAll(UiElement.FOCUS)) {
                Handlers.invoke(h, FocusStateImpl.Inactive);
            }
        }
        FOCUSED.put(root, target);
        for (Object h : target.getAll(UiElement.FOCUS)) {
            Handlers.invoke(h, FocusStateImpl.Active);
        }
        return target;
    }

    /** The node last focused in the tree of {@code root}, or null. */
    public static UiNode focused(UiNode root) {
        return FOCUSED.get(root);
    }

    /**
     * Sends a key press (down, then up) with {@code keyCode} (an android.view.KeyEvent code) to the node
     * showing {@code text}, or to the focused node when {@code text} is null (the root if none).
     * Like Compose: preview handlers from the root down, then key handlers from the node up, until one
     * consumes the event. Returns whether the key-down was consumed.
     */
    public static boolean key(UiNode root, String text, int keyCode) {
        // Compose sends key events only to the focused node; here a node found by its text gets
        // them whether or not it is focused.
        UiNode node = text != null ? require(root, text) : FOCUSED.get(root) != null ? FOCUSED.get(root) : root;
        boolean consumed = dispatch(node, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        dispatch(node, new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        return consumed;
    }

    private static boolean dispatch(UiNode node, KeyEvent event) {
        KeyEventHolder holder = new KeyEventHolder(event);
        List<UiNode> path = new ArrayList<>();
        for (UiNode n = node; n != null; n = n.parent) {
            path.add(0, n);
        }
        for (UiNode n : path) {
            for (Object h : n.getAll(UiElement.PREVIEW_KEY)) {
                if (Boolean.TRUE.equals(Handlers.invoke(h, holder))) {
                    return true;
                }
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            for (Object h : path.get(i).getAll(UiElement.KEY)) {
                if (Boolean.TRUE.equals(Handlers.invoke(h, holder))) {
                    return true;
                }
            }
        }
        // Only the key-up leads to a click, so key() reports Enter on a clickable as not consumed;
        // Compose's clickable consumes the key-down too.
        if (event.getAction() == KeyEvent.ACTION_UP && (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER
                || event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            UiNode clickable = withHandler(node, UiElement.CLICK);
            if (clickable != null) {
                Handlers.invoke(clickable.get(UiElement.CLICK));
                return true;
            }
        }
        return false;
    }
}
