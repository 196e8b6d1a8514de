/*
 * Replays one of three composable calls chosen by kind: 0 calls VideoPlaybackHelpers.InfoRow, 1
 * calls CoroutineBuilders.j, and any other kind builds a layout node holding the backup-restore
 * summary. primary, payload and color carry the captured arguments, and their types depend on the
 * kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsLambda implements Function2 {
    /**
     * Fixed by the constructor used: CheckResult gives 0, String gives 1, SettingsBackupResult
     * gives 2.
     */
    public final int kind;
    public final Object payload;
    public final int skipped;
    public final long color;
    public final Object primary;

    public SettingsLambda(CheckResult checkResult, long color, Modifier modifier2, int changed, int skipped) {
        this.kind = 0;
        this.primary = checkResult;
        this.color = color;
        this.payload = modifier2;
        this.skipped = skipped;
    }

    public SettingsLambda(SettingsBackupResult settingsBackupResult, int skipped, long color, Function0 action) {
        this.kind = 2;
        this.primary = settingsBackupResult;
        this.skipped = skipped;
        this.color = color;
        this.payload = action;
    }

    public SettingsLambda(String str, int skipped, long color, Modifier modifier2, int changed) {
        this.kind = 1;
        this.primary = str;
        this.skipped = skipped;
        this.color = color;
        this.payload = modifier2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        qe5 unit = qe5.a;
        int skipped = this.skipped;
        Object payload = this.payload;
        long color = this.color;
        Object primary = this.primary;
        switch (kind) {
            // Kinds 0 and 1 ignore the incoming second argument and pass updateChangedFlags(1) as
            // the changed mask.
            case 0: {
                CheckResult checkResult = (CheckResult) primary;
                Modifier modifier2 = (Modifier) payload;
                hd0 composer = (hd0) object;
                VideoPlaybackHelpers.InfoRow(checkResult, color, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(1), skipped);
                return unit;
            }
            case 1: {
                String text = (String) primary;
                Modifier modifier = (Modifier) payload;
                hd0 composer = (hd0) object;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CoroutineBuilders.j(text, skipped, color, modifier, composer, flags);
                return unit;
            }
        }
        // Reached for kind 2, where primary is a SettingsBackupResult and payload the button
        // action.
        SettingsBackupResult settingsBackupResult = (SettingsBackupResult) primary;
        Function0 action = (Function0) payload;
        hd0 composer = (hd0) object;
        int changed = (Integer) object2;
        // shouldCompose is false only when the low two bits of changed are exactly 2, e.g. changed
        // 6 gives false, while 3 gives true.
        boolean shouldCompose = (changed & 3) != 2;
        lj1 impl = (lj1) composer;
        if (!impl.T(changed & 1, shouldCompose)) {
            impl.W();
            return unit;
        }
        LayoutPolicy policy = LayoutPolicies.a(CoroutineBuilders2.c, LocalDesignTokens.D, impl, 0);
        int hashCode = Long.hashCode(impl.T);
        LocalMap locals = impl.currentLocalMap();
        Alignments baseModifier = Alignments.o;
        Modifier modifier = ComposedModifierKt.materializeModifier(impl, baseModifier);
        UiNode.companion.getClass();
        NodeFactory constructor = UiNodeSetters.constructor;
        impl.f0();
        // When impl.S is true the node is created from constructor through impl.k; otherwise
        // impl.o0() is called instead.
        if (impl.S) {
            impl.k(constructor);
        } else {
            impl.o0();
        }
        NodeUpdater.set(impl, UiNodeSetters.setMeasurePolicy, policy);
        NodeUpdater.set(impl, UiNodeSetters.setLocalMap, locals);
        Integer boxedHash = hashCode;
        NodeUpdater.set(impl, UiNodeSetters.setKeyHash, boxedHash);
        NodeUpdater.init(impl, UiNodeSetters.nodeHook);
        NodeUpdater.set(impl, UiNodeSetters.setModifier, modifier);
        TextComposables.a("Einstellungen wiederhergestellt", null, ColorPalette.f, DimensionUtils.r(20), null, ColorToken.u, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 1597830, 0, 262058);
        FlowAwaitKt.j(impl, SizeModifiers.g(baseModifier, 10.0F));
        // The summary starts with settingsBackupResult.a; with a = 12 and skipped = 0 it reads "12
        // Einstellungen übernommen.", while a positive skipped replaces the period with the text
        // from HashUtils.g.
        StringBuilder stringBuilder = new StringBuilder().append(settingsBackupResult.a).append(" Einstellungen übernommen");
        stringBuilder.append(skipped > 0 ? HashUtils.g(skipped, ", ", " übersprungen.") : ".");
        TextComposables.a(stringBuilder.toString(), null, ColorPalette.e, DimensionUtils.r(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 24960, 0, 262122);
        // the parental-control note is shown only when the restored backup kept it
        if (settingsBackupResult.f) {
            SpacerGroups.l(impl, 975808351, baseModifier, 8.0F, impl);
            TextComposables.a("Die Kindersicherung dieses Geräts wurde beibehalten — eine Sicherung darf sie nie lockern.",
                    null, color, DimensionUtils.r(12), null, null, 0L, null, DimensionUtils.r(17), 0, false, 0, 0, null, null, impl,
                    24576, 48, 260074);
            impl.p(false);
        } else {
            // The else path still makes its own keyed impl.b0 call and a matching impl.p(false),
            // mirroring the pair in the if path.
            impl.b0(976161999);
            impl.p(false);
        }
        FlowAwaitKt.j(impl, SizeModifiers.g(baseModifier, 20.0F));
        long buttonTextSize = DimensionUtils.r(14);
        // The "Fertig" button runs the payload action captured by the kind-2 constructor.
        ActionButtons.d("Fertig", false, color, null, 40.0F, new SizeValue(200.0F), buttonTextSize, action, impl, 1794102, 8);
        impl.p(true);
        return unit;
    }
}
