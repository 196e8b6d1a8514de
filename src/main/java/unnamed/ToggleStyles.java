/*
 * Draws a switch-like toggle with Compose. ToggleThumb resolves defaults, remembers an interaction
 * source and delegates to ToggleTrack. ToggleTrack builds a bordered, filled track box with a
 * thumb box inside it, placed by ThumbLayout from checked and the interaction source. Colours come
 * from the ColorSet, chosen by the enabled and checked flags. Both functions wrap their body in a
 * restart group, skip it when change bits allow, and attach a lambda that replays the call.
 */
package unnamed;

public abstract class ToggleStyles {
    public static final float thumbSize = QualityStates.THUMB_SIZE;
    public static final float trackSize = QualityStates.TRACK_SIZE;
    public static final float thumbPadding = QualityStates.THUMB_PADDING;
    public static final float trackPadding = QualityStates.TRACK_PADDING;
    /**
     * Half the difference between trackPadding and thumbSize, e.g. 40 and 24 give 8. It is
     * negative when the thumb is the larger value.
     */
    public static final float thumbOffset = (trackPadding - thumbSize) / 2.0f;
    public static final RoundedShape defaultShape = new RoundedShape(0);

    public static final void ToggleThumb(boolean checked, Modifier modifier, boolean enabled, ColorSet colors, Composer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-263339167);
        // Only checked and colors are compared with the composer; constant bits are ORed in for
        // the remaining parameters.
        int dirty = changed | (composerImpl.changed(checked) ? 4 : 2) | 0x6d80 | (composerImpl.changed(colors) ? 131072 : 65536) | 0x180000;
        boolean resolvedEnabled = true;
        // When the composer allows skipping, the else branch jumps to the group end and keeps the
        // caller's enabled value.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            composerImpl.startDefaults();
            Modifier emptyModifier = Alignments.INSTANCE;
            // The passed modifier and enabled are kept only when the lowest bit of changed is set
            // and defaults are still valid. Otherwise the modifier becomes the empty modifier and
            // enabled becomes true, whatever the caller passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedEnabled = enabled;
            } else {
                modifier = emptyModifier;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(1768604058);
            // Reuses the remembered interaction source. rememberInteractionSource is called only
            // when the slot still holds ComposeConstants.EMPTY.
            Object remembered = composerImpl.rememberedValue();
            EventFlowHolder eventFlowHolder = (EventFlowHolder) (remembered == ComposeConstants.EMPTY ? HashCodeUtils.rememberInteractionSource(composerImpl) : remembered);
            composerImpl.end(false);
            // Centers the toggle within its wrap-content bounds and sizes it from thumbPadding and
            // trackPadding before delegating with the thumb shape.
            ToggleTrack(SizeModifiers.size(SizeModifiers.wrapContentSize(modifier.then(emptyModifier), Alignments.CENTER), thumbPadding, trackPadding), checked, resolvedEnabled, colors, eventFlowHolder, ModifierUtils.shapeOf(QualityStates.THUMB_SHAPE, composerImpl), composerImpl,
                    (dirty >> 6) & 0x1c00 | ((dirty << 3) & 0x70 | 0x180) | 0x6000);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedEnabled = enabled;
        }
        Modifier finalModifier = modifier;
        // The restart lambda is attached only when a scope comes back, and it replays the call
        // with the resolved modifier and enabled values.
        RecomposeScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ToggleRestart(checked, finalModifier, resolvedEnabled, colors, changed, 1);
        }
    }

    public static final void ToggleTrack(Modifier modifier, boolean checked, boolean enabled, ColorSet colors, EventSource interactionSource, ShapeSpec thumbShape, Composer composer, int changed) {
        int dirty;
        long trackColor;
        long thumbColor;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-670917213);
        // For each parameter whose bits in changed are still zero, asks the composer whether it
        // changed and records the answer in dirty. Bits the caller already set are used as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(interactionSource) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(thumbShape) ? 1048576 : 524288;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            // Four-way choice: enabled and checked gives checkedTrackColor, disabled and unchecked
            // gives disabledUncheckedTrackColor. Thumb and border colours follow the same pattern.
            if (enabled) {
                if (checked) {
                    trackColor = colors.checkedTrackColor;
                } else {
                    trackColor = colors.uncheckedTrackColor;
                }
            } else if (checked) {
                trackColor = colors.disabledCheckedTrackColor;
            } else {
                trackColor = colors.disabledUncheckedTrackColor;
            }
            if (enabled) {
                if (checked) {
                    thumbColor = colors.checkedThumbColor;
                } else {
                    thumbColor = colors.uncheckedThumbColor;
                }
            } else if (checked) {
                thumbColor = colors.disabledCheckedThumbColor;
            } else {
                thumbColor = colors.disabledUncheckedThumbColor;
            }
            ShapeSpec trackShape = ModifierUtils.shapeOf(QualityStates.TRACK_SHAPE, composerImpl);
            float outlineWidth = QualityStates.TRACK_OUTLINE_WIDTH;
            long borderColor = enabled ? checked ? colors.checkedBorderColor : colors.uncheckedBorderColor : checked ? colors.disabledCheckedBorderColor : colors.disabledUncheckedBorderColor;
            // The border is applied first, then the background, both using the track shape, with
            // the outline width fixed by TRACK_OUTLINE_WIDTH.
            Modifier trackModifier = DelayUtils.background(DelayUtils.border(modifier, outlineWidth, borderColor, trackShape), trackColor, trackShape);
            LayoutPolicy trackPolicy = CompositionProviders.boxPolicy(Alignments.TOP_START, false);
            // The key hash, locals and materialized modifier are gathered before the node starts,
            // because the setters below write them into it.
            int keyHash = ComposerKeys.currentKeyHash(composerImpl);
            CompositionSlots locals = composerImpl.currentLocals();
            Modifier materializedTrack = ComposedModifierKt.materializeModifier(composerImpl, trackModifier);
            NodeFactory initializer = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused and updated by the setters.
            if (composerImpl.inserting) {
                composerImpl.createNode(initializer);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            DelayHelper.set(composerImpl, setMeasurePolicy, trackPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocalMap;
            DelayHelper.set(composerImpl, setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is reapplied only when inserting or when the remembered value differs
            // from it.
            if (composerImpl.inserting || !ObjectUtils.equal(composerImpl.rememberedValue(), keyHash)) {
                HashCodeUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            DelayHelper.set(composerImpl, setModifier, materializedTrack);
            Modifier emptyModifier = Alignments.INSTANCE;
            Alignment centerStart = Alignments.CENTER_START;
            // The thumb is aligned center-start in the track and positioned by ThumbLayout from
            // the interaction source, checked and a motion spec. It gets a ripple sized from half
            // STATE_LAYER_SIZE, then its colour and shape.
            Modifier thumbModifier = DelayUtils.background(IndicationModifier.indication(Modifiers.INSTANCE.align(emptyModifier, centerStart).then(new ThumbLayout(interactionSource, checked, LongArrays.resolveMotion(FastSpatial.FastSpatial, composerImpl))), interactionSource,
                    SizeUtils.ripple(QualityStates.STATE_LAYER_SIZE / 2.0f, 4)), thumbColor, thumbShape);
            LayoutPolicy thumbPolicy = CompositionProviders.boxPolicy(Alignments.CENTER, false);
            int thumbKeyHash = ComposerKeys.currentKeyHash(composerImpl);
            CompositionSlots thumbLocals = composerImpl.currentLocals();
            Modifier materializedThumb = ComposedModifierKt.materializeModifier(composerImpl, thumbModifier);
            // The thumb node uses the same constructor and setters and is nested inside the track
            // because the track node is still open.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(initializer);
            } else {
                composerImpl.useNode();
            }
            DelayHelper.set(composerImpl, setMeasurePolicy, thumbPolicy);
            DelayHelper.set(composerImpl, setLocals, thumbLocals);
            if (composerImpl.inserting || !ObjectUtils.equal(composerImpl.rememberedValue(), thumbKeyHash)) {
                HashCodeUtils.applyKeyHash(thumbKeyHash, composerImpl, thumbKeyHash, setKeyHash);
            }
            DelayHelper.set(composerImpl, setModifier, materializedThumb);
            composerImpl.startReplaceGroup(1236071411);
            composerImpl.end(false);
            // The two end(true) calls close the thumb node and then the track node, innermost
            // first.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda replays ToggleTrack with the original arguments and changed bits.
        RecomposeScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ToggleTrackRestart(modifier, checked, enabled, colors, interactionSource, thumbShape, changed);
        }
    }
}
