/*
 * One Function2 class that serves many unrelated callbacks. Each instance is given a kind and two
 * captured objects, and invoke switches on the kind to decide how to cast and combine those
 * objects with the two call arguments. Several kinds forward to a composable function with updated
 * changed flags. Kind 1 routes composition slot entries by type. Kind 3 computes the column sizes
 * and offsets of a vertical grid. Kind 4 re-finds a keyed item by key. The default kind builds
 * text-selection actions.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.tv.material3.MaterialThemeKt;
import androidx.tv.material3.Typography;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.ReusableRememberObserver;
import unnamed.q25.Text;

public final class DispatchingFunction implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * The kind chooses the branch in invoke, and first and second are cast to the types that
     * branch expects.
     */
    public DispatchingFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The third argument is ignored; only the kind, first and second are stored.
     */
    public DispatchingFunction(Object first, Object second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Kinds 0, 2, 8 and 9 call their composable with updateChangedFlags(1), and kind
                // 10 uses updateChangedFlags(49).
                hu0.d((List) first, (Collection) second, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                b64 target = (b64) first;
                eo4 writer = (eo4) second;
                int index = ((Integer) arg1).intValue();
                Object entry = arg2;
                // Markers are handed to the target's f collection; ReusableRememberObserver entries are skipped, and
                // entries of other types are ignored.
                if (arg2 instanceof ComposeNodeLifecycleCallback) {
                    ComposeNodeLifecycleCallback marker = (ComposeNodeLifecycleCallback) arg2;
                    target.f.b(marker);
                } else if (!(arg2 instanceof ReusableRememberObserver)) {
                    if (arg2 instanceof RememberObserverHolder) {
                        // Holders and scopes are both passed to CoroutineBuilders.X with the
                        // writer and index before their own handling.
                        CoroutineBuilders.X(writer, index, arg2);
                        target.e((RememberObserverHolder) entry);
                    } else if (arg2 instanceof RecomposeScope) {
                        CoroutineBuilders.X(writer, index, arg2);
                        ((RecomposeScope) entry).c();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                HomeScreenHelper.ShowOverlayDialog((Function0) first, (Function0) second, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                nl1 cells = (nl1) first;
                yj arrangement = (yj) second;
                Density density = (Density) arg1;
                Constraints constraints = (Constraints) arg2;
                // An unbounded maximum width cannot be divided into columns, so h12.a is called
                // with a message before the width is used.
                if (Constraints.maxWidth(constraints.packed) == Integer.MAX_VALUE) {
                    h12.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = Constraints.maxWidth(constraints.packed);
                int spacing = density.dpToPxInt(arrangement.b());
                int count = cells.a;
                // The space left after the gaps is split evenly, and the remainder goes one pixel
                // each to the leading columns. For width 101, 3 columns and spacing 5: 101 - 10 =
                // 91, so cellSize is 30 and remainder is 1, giving sizes 31, 30, 30.
                int cellSize = (width - ((count - 1) * spacing)) / count;
                int remainder = (width - ((count - 1) * spacing)) % count;
                ArrayList arrayList = new ArrayList(count);
                for (int column = 0; column < count; column++) {
                    arrayList.add(Integer.valueOf((column < remainder ? 1 : 0) + cellSize));
                }
                int[] sizes = CollectionUtils.B0(arrayList);
                int[] positions = new int[sizes.length];
                // The arrangement fills positions with each column's offset for the given sizes,
                // always laid out left to right.
                arrangement.h(density, width, sizes, LayoutDirection.Ltr, positions);
                return new CastSelectorCompanion(8, sizes, positions);
            case 4:
                yc2 provider = (yc2) first;
                xc2 slot = (xc2) second;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs only when composerImpl.T approves, based on bit 0 and on whether
                // the low two bits equal 2. Otherwise W skips the group.
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    zc2 items = (zc2) provider.b.invoke();
                    int itemIndex = slot.c;
                    Object key = slot.a;
                    // The cached index is reused only while it is in bounds and still holds the
                    // same key. Otherwise the key is looked up again, and slot.c is updated only
                    // when the lookup succeeds.
                    if (itemIndex >= items.a() || !items.c(itemIndex).equals(key)) {
                        itemIndex = items.e(key);
                        if (itemIndex != -1) {
                            slot.c = itemIndex;
                        }
                    }
                    if (itemIndex != -1) {
                        // The found and not-found branches open groups with different keys, so the
                        // composer keeps their contents apart.
                        composerImpl.b0(-1664741271);
                        hu0.h(items, provider.a, itemIndex, slot.a, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-1664505826);
                        composerImpl.p(false);
                    }
                    boolean slotChanged = composerImpl.h(slot);
                    Object remembered = composerImpl.Q();
                    // The t5 callback is built again only when the slot changed or nothing has
                    // been stored yet (the ComposeConstants.a sentinel). Otherwise the remembered
                    // instance is reused.
                    if (slotChanged || remembered == ComposeConstants.a) {
                        remembered = new t5(9, slot);
                        composerImpl.l0(remembered);
                    }
                    MovieComposables.M(key, (Function1) remembered, composerImpl);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            case 5:
                // Kind 5 measures through the captured cd2, wrapping the provider and measure
                // scope in a dd2 and passing the packed constraints.
                return ((cd2) second).a(new dd2((yc2) first, (MeasureScope) arg1), ((Constraints) arg2).packed);
            case 6:
                ComposableLambdaImpl content = (ComposableLambdaImpl) first;
                we2 scope = (we2) second;
                Composer composer2 = (Composer) arg1;
                int changed2 = ((Integer) arg2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Kind 6 follows the same skip rule as kind 4 before invoking the content with the
                // captured scope.
                if (composerImpl2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    content.invoke(scope, composerImpl2, 0);
                } else {
                    composerImpl2.W();
                }
                return Unit.INSTANCE;
            case 7:
                return MaterialThemeKt.b((Typography) first, (Function2) second, (Composer) arg1, (Integer) arg2);
            case 8:
                FlowAwaitKt.i((bb4) first, (ComposableLambdaImpl) second, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                ObjectUtils.r((Modifier) first, (String) second, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                hu0.g((Modifier) first, (ComposableLambdaImpl) second, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                q25 manager = (q25) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                EventChannel eventChannel = (EventChannel) arg1;
                Context context = (Context) arg2;
                // Default kind: gathers the enabled flag, the current text and the selection range
                // mapped through the style mapping, then builds the menu actions.
                boolean enabled = manager.h();
                Text text = manager.k();
                String textValue = text != null ? text.p : null;
                TextSelectionRange range = manager.w;
                TextSelectionRange mappedRange = null;
                if (range != null) {
                    long packed = range.packed;
                    TextStyleState mapping = manager.b;
                    // Map both packed ends (start in the high 32 bits, end in the low 32 bits).
                    long mapped = DelayHelper.packInts(mapping.k((int) (packed >> 32)), mapping.k((int) (packed & 4294967295L)));
                    mappedRange = new TextSelectionRange(mapped);
                }
                SelectionClassifier behaviors = manager.j;
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(manager, coroutineScope, context, 15);
                l01 defaults = dn3.a;
                // Cached classifier actions are used only on API 28 or later, when text, a mapped
                // range and a TextClassifierImpl are all present.
                boolean supported = Build.VERSION.SDK_INT >= 28;
                if (supported && textValue != null && mappedRange != null && behaviors != null && (behaviors instanceof TextClassifierImpl)) {
                    ((TextClassifierImpl) behaviors).sendCachedActions(eventChannel, textValue, mappedRange.packed, lambdaDispatcher);
                    TimeoutKt.l(eventChannel, context, enabled, textValue, mappedRange.packed);
                } else {
                    // In the fallback path the dispatcher always adds its actions, and TimeoutKt.l
                    // runs only when both text and a mapped range exist.
                    lambdaDispatcher.invoke(eventChannel);
                    if (textValue != null && mappedRange != null) {
                        TimeoutKt.l(eventChannel, context, enabled, textValue, mappedRange.packed);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
