/*
 * A suspend block over one settings store and one string that branches on kind. Kind 1 saves the
 * string as the preferred language. Every other kind goes to sourceLookupCoroutine with the kind
 * passed along, so that function decides among its own cases.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Settings work as a coroutine body (settings, value, continuation, kind): kind 1 stores the audio language the
 * player plays as the preferred one (the player's language sync); kinds 2 and 3 read a user's home sections
 * (sourceLookupCoroutine).
 */
public final class SourceLookupCoroutine implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final AppSettingsStore settings;
    public final String value;
    public final int kind;

    public SourceLookupCoroutine(AppSettingsStore settings, String value, Continuation<?> completion, int kind) {
        this.settings = settings;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        if (kind == 1) {
            return settings.savePreferredLanguage(value, continuation);
        }
        // No kind is rejected here. Any value other than 1 is forwarded unchanged, together with
        // the continuation.
        return HomeSectionPrefsKt.sourceLookupCoroutine(settings, value, kind, continuation);
    }
}
