// Part of the plain Compose UI stand-in: emits a UiNode the way Layout / BasicText / Image do (no measuring, no drawing).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Emits nodes into the composition. Layout containers pass their content, which composes the
 * children under the node; text and images add a recording element to the node's modifier.
 */
public final class UiLayouts {
    private UiLayouts() {
    }

    /** Emits a node with {@code policy} and {@code modifier}; {@code content} (may be null) is invoked as content(composer, 0) for its children. */
    public static void layout(ComposerImpl composer, Object policy, Modifier modifier, Function2 content) {
        composer.startReplaceGroup(-1323940314);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier == null ? Alignments.EMPTY : modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
        NodeUpdater.set(composer, UiNodeSetters.setLocalMap, locals);
        NodeUpdater.set(composer, UiNodeSetters.setKeyHash, keyHash);
        NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** Emits a text node showing {@code text}. */
    public static void text(ComposerImpl composer, Object text, Modifier modifier) {
        Modifier base = modifier == null ? Alignments.EMPTY : modifier;
        layout(composer, Kind.Text, base.then(new UiElement(UiElement.TEXT, text == null ? null : text.toString())), null);
    }

    /** Emits an image node showing {@code source} (a URL, resource id, icon ...), with its content description. */
    public static void image(ComposerImpl composer, Object source, String description, Modifier modifier) {
        Modifier m = (modifier == null ? Alignments.EMPTY : modifier).then(new UiElement(UiElement.IMAGE, source));
        if (description != null) {
            m = m.then(new UiElement(UiElement.DESCRIPTION, description));
        }
        layout(composer, Kind.Image, m, null);
    }

    /** Measure policies of the stand-in's own nodes: they only name what kind of node it is. */
    public enum Kind {
        Text, Image, Spacer, Box, Row, Column, LazyColumn, LazyRow, LazyGrid, Icon, Progress, Divider, Canvas
    }
}
