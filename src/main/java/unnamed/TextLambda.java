/*
 * Serves as the body of two composables, and variant picks which one; each constructor fixes
 * variant. Variant 0 emits a padded, full-width row holding an optional 15-unit icon, a 6-unit gap
 * and a text; variant 1 calls HomeScreenHelper.ShowHeroSection. The generic fields first, second
 * and third hold different types per variant and are cast back in invoke, so each constructor and
 * its switch case must agree on what sits in which field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final long size;
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final boolean emphasized;

    /**
     * Variant 0: first is the optional icon, second is the label text, and third is the selection
     * state read during composition.
     */
    public TextLambda(ImageVector imageVector, boolean enabled, String text, long size, boolean emphasized, MutableState selectedState) {
        this.variant = 0;
        this.first = imageVector;
        this.enabled = enabled;
        this.second = text;
        this.size = size;
        this.emphasized = emphasized;
        this.third = selectedState;
    }

    /**
     * Variant 1: first, second and third carry the view model, the coroutine scope and the
     * callback that are handed on to ShowHeroSection.
     */
    public TextLambda(HomeViewModel homeViewModel, long size, boolean enabled, CoroutineScope coroutineScope, ActionCallback actionCallback, boolean emphasized, int mask) {
        this.variant = 1;
        this.first = homeViewModel;
        this.size = size;
        this.enabled = enabled;
        this.second = coroutineScope;
        this.third = actionCallback;
        this.emphasized = emphasized;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.variant;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        long sizeValue = this.size;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                ImageVector imageVector = (ImageVector) firstValue;
                String text = (String) secondValue;
                State selectedState = (MutableState) thirdValue;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // Only the low two bits are tested. Flags 2 or 6 give false, while 0, 1 or 3 give
                // true; the low bit is passed separately as forceFlag.
                boolean parametersChanged = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(forceFlag, parametersChanged)) {
                    Modifier padded = ComposeHelpers.padding(SizeModifiers.fillMaxWidth, 10.0f, 0.0f, 2);
                    RowPolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.horizontal, Alignments.vertical, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.T);
                    LocalMap localMap = composerImpl.l();
                    Modifier materialized = CommonHelpers.materializeModifier(composerImpl, padded);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeCompanion.constructor;
                    composerImpl.f0();
                    // The value of composerImpl.S decides between calling k with the node factory
                    // and calling o0. Both paths then go through the same five node updates.
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.o0();
                    }
                    // The measure policy, local map, key hash, node hook and materialized modifier
                    // are applied in this order.
                    NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, localMap);
                    Integer valueOf = Integer.valueOf(keyHash);
                    NodeUpdater.set(composerImpl, UiNodeSetters.setKeyHash, valueOf);
                    NodeUpdater.init(composerImpl, UiNodeSetters.nodeHook);
                    NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materialized);
                    boolean isEnabled = this.enabled;
                    if (imageVector != null) {
                        // Each branch opens b0 under its own key and closes with p(false); any
                        // change to either branch should keep that pairing.
                        composerImpl.b0(962543068);
                        // Disabled overrides everything; otherwise the selection state picks
                        // active or inactive. For example, enabled with selection false gives
                        // inactiveColor. The state is read here only when enabled is true.
                        long iconColor = !isEnabled ? Palette.disabledColor : ((Boolean) selectedState.getValue()).booleanValue() ? Palette.activeColor : Palette.inactiveColor;
                        Modifier companion = Alignments.INSTANCE;
                        IconViews.icon(imageVector, null, SizeModifiers.size(companion, 15.0f), iconColor, composerImpl, 432, 0);
                        ComposeSupport.spacer(composerImpl, SizeModifiers.width(companion, 6.0f));
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(962962064);
                        composerImpl.p(false);
                    }
                    // Uses the same rule as the icon colour, so icon and label match. It is
                    // computed again because it must also run when there is no icon.
                    long textColor = !isEnabled ? Palette.disabledColor : ((Boolean) selectedState.getValue()).booleanValue() ? Palette.activeColor : Palette.inactiveColor;
                    TextWeight weight = this.emphasized ? TextWeight.strong : TextWeight.regular;
                    TextAlignment alignment = new TextAlignment(3);
                    TextViews.text(text, null, textColor, sizeValue, null, weight, 0L, alignment, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 24576, 244650);
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            default:
                HomeViewModel homeViewModel = (HomeViewModel) firstValue;
                CoroutineScope coroutineScope = (CoroutineScope) secondValue;
                ActionCallback actionCallback = (ActionCallback) thirdValue;
                Composer composer3 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
                HomeScreenHelper.ShowHeroSection(homeViewModel, sizeValue, this.enabled, coroutineScope, actionCallback, this.emphasized, composer3, flags);
                return unit;
        }
    }
}
