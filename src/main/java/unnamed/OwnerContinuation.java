/*
 * On resume, invokeSuspend saves the result and sets the sign bit of label so the re-entered call
 * sees it is resuming. It then passes itself back to the owner's readAllSettings.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for AppSettingsStore.readAllSettings.
public final class OwnerContinuation extends ContinuationImpl {
    public final AppSettingsStore owner;
    public Object result;
    public int label;

    public OwnerContinuation(AppSettingsStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.readAllSettings(this);
    }
}
