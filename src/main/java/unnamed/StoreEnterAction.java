/*
 * Zero-argument action whose behavior is chosen by type. Type 0 returns the argument as a
 * ProvidedValue, type 1 wraps it in a SourceWrapper, and type 2 enters the owner's values store
 * into the composition. Any other type reports whether a popup has attached parent coordinates and
 * a known content size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreEnterAction extends Lambda implements Function0 {
    public final int type;
    public final Object arg;

    public StoreEnterAction(int i, Object obj) {
        super(0);
        this.type = i;
        this.arg = obj;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int type = this.type;
        Object arg = this.arg;
        switch (type) {
            case 0:
                return (ProvidedValue) arg;
            case 1:
                return new SourceWrapper((WrappedSource) arg);
            case 2:
                ValuesStore store = (ValuesStore) ((StoreOwner) arg).holder.value;
                // A store may enter the composition only once.
                if (!store.detached) {
                    if (store.entered) {
                        RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                }
                return Unit.INSTANCE;
            default:
                PopupView popupView = (PopupView) arg;
                Coordinates m = PopupView.parentCoordinates(popupView);
                // Coordinates that exist but are not attached count as missing, so the result
                // stays false until the parent is attached.
                if (m == null || !m.isAttached()) {
                    m = null;
                }
                return Boolean.valueOf(m != null && popupView.getPopupContentSize_bOM6tXw() != null);
        }
    }
}
