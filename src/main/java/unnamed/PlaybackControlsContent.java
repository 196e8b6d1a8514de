/*
 * Draws the player's control overlay as a column over a gradient. The column holds a title from
 * tooltipText, a spaced row of four ControlButton calls (back, seek back, play/pause, seek
 * forward) and a hint text. Each layout node is emitted inline with the same sequence: policy,
 * hash from composerImpl.T, local map and materialized modifier, then f0, then k or o0 depending
 * on composerImpl.S, then the setter calls. The row is nested inside the column.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class PlaybackControlsContent implements ri1 {
    public final String tooltipText;
    public final ai1 onBackClick;
    public final ai1 onSeekBackClick;
    public final boolean isPlaying;
    public final ai1 onPlayPauseClick;
    public final FocusRequester playPauseIcon;
    public final ai1 onSeekForwardClick;

    public PlaybackControlsContent(String tooltipText, ai1 onBackClick, ai1 onSeekBackClick, boolean isPlaying, ai1 onPlayPauseClick, FocusRequester playPauseIcon, ai1 onSeekForwardClick) {
        this.tooltipText = tooltipText;
        this.onBackClick = onBackClick;
        this.onSeekBackClick = onSeekBackClick;
        this.isPlaying = isPlaying;
        this.onPlayPauseClick = onPlayPauseClick;
        this.playPauseIcon = playPauseIcon;
        this.onSeekForwardClick = onSeekForwardClick;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        hd0 composer2 = (hd0) composer;

        ow2 modifier = ow2.o;
        Modifier boxModifier = pn4.e(modifier, 1.0F);

        // Vertical gradient background behind the controls
        q80[] colorArray = new q80[2];
        long topColor = q80.m;
        colorArray[0] = new q80(topColor);
        long bottomColor = q80.c(q80.b, 0.9F);
        colorArray[1] = new q80(bottomColor);
        Modifier paddingModifier = a42.E0(ym0.p(boxModifier, uo4.q(ov.F(colorArray), 0.0F, 0.0F, 14)), 28.0F, 24.0F);
        ht horizontalAlignment = d80.E;
        ColumnPolicy columnPolicy = i90.a(mc5.c, horizontalAlignment, composer2, 48);
        lj1 composerImpl = (lj1) composer2;
        // The hash is taken before the node starts and is written later through setKeyHash.
        int hash = Long.hashCode(composerImpl.T);
        zk3 localMap = composerImpl.l();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, paddingModifier);
        NodeFactory nodeFactory = UiNodeSetters.constructor;
        composerImpl.f0();
        // The row below repeats this branch, reusing nodeFactory and all five setters from the
        // column.
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.o0();
        }

        NodeSetter policySetter = UiNodeSetters.setMeasurePolicy;
        zt4.i(composer2, policySetter, columnPolicy);
        NodeSetter localsSetter = UiNodeSetters.setLocalMap;
        zt4.i(composer2, localsSetter, localMap);
        NodeSetter hashSetter = UiNodeSetters.setKeyHash;
        zt4.i(composer2, hashSetter, hash);
        NodeSetter hashUpdater = UiNodeSetters.nodeHook;
        // nodeHook goes through NodeUpdater.init rather than a plain set, at the same point for
        // both nodes.
        NodeUpdater.init(composer2, hashUpdater);
        NodeSetter modifierSetter = UiNodeSetters.setModifier;
        zt4.i(composer2, modifierSetter, columnModifier);
        long textColor = q80.f;
        long titleSize = iw4.r(18);
        qf1 titleWeight = qf1.t;
        p35.a(this.tooltipText, null, textColor, titleSize, null, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1597824, 0, 262058);
        ru0.j(composer2, pn4.g(modifier, 14.0F));

        // Row children are spaced 16 apart through SpacedArrangement.
        RowPolicy rowPolicy = aa4.a(new SpacedArrangement(16.0F, true, new q7()), d80.B, composer2, 54);
        int rowHash = Long.hashCode(composerImpl.T);
        zk3 rowLocalMap = composerImpl.l();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
        composerImpl.f0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.o0();
        }

        zt4.i(composer2, policySetter, rowPolicy);
        zt4.i(composer2, localsSetter, rowLocalMap);
        zt4.i(composer2, hashSetter, rowHash);
        NodeUpdater.init(composer2, hashUpdater);
        zt4.i(composer2, modifierSetter, rowModifier);

        QuarticEasing.ControlButton("Zuruck", PlayerControlIcons.backIcon, this.onBackClick, null, composer2, 54, 8);
        QuarticEasing.ControlButton("-10s", PlayerControlIcons.rewindIcon, this.onSeekBackClick, null, composer2, 54, 8);
        // Only this button depends on state: its label is "Pause" while playing and "Play"
        // otherwise, and its icon comes from ToggleIconContent with the same flag.
        boolean playing = this.isPlaying;
        String playPauseDescription = playing ? "Pause" : "Play";
        sb0 iconContent = a42.K0(1764024491, new ToggleIconContent(1, playing), composer2);
        // Only the play/pause button gets a modifier built from the playPauseIcon FocusRequester;
        // the other three pass null.
        Modifier actionModifier = iy.k0(modifier, this.playPauseIcon);
        QuarticEasing.ControlButton(playPauseDescription, iconContent, this.onPlayPauseClick, actionModifier, composer2, 48, 0);
        QuarticEasing.ControlButton("+10s", PlayerControlIcons.forwardIcon, this.onSeekForwardClick, null, composer2, 54, 8);
        // Two p(true) calls follow, one after the row's buttons and one after the hint text,
        // matching the two f0 calls in reverse order.
        composerImpl.p(true);
        ru0.j(composer2, pn4.g(modifier, 12.0F));

        // The hint uses the title colour passed through q80.c with 0.72, at size 13.
        p35.a("Tippen fur Controls. D-Pad links/rechts spult, oben/unten blendet Controls ein.", null, q80.c(textColor, 0.72F), iw4.r(13), new of1(1), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24582, 0, 262090);
        composerImpl.p(true);
        return qe5.a;
    }
}
