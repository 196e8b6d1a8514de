// Stand-in for library helper functions the code calls through one made-up class (members added by area).
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** Helpers the code calls statically. */
public final class MovieComposables {

    private MovieComposables() {
    }

    /** ViewModel.viewModelScope (androidx.lifecycle). */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** ViewModel.viewModelScope (androidx.lifecycle), as NavigateToItemAction names it. */
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    /** ViewModel.viewModelScope (androidx.lifecycle), under its R8 name. */
    public static CoroutineScope r0(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }

    /** Modifier.focusRequester(requester), for the code's focus requester type: records it on the node. */
    public static Modifier modifierFor(Modifier modifier, ActionCallback requester) {
        return UiElement.add(modifier, UiElement.FOCUS_REQUESTER, requester);
    }

    /** Modifier.focusRequester(requester) under the name the diagnose sheet gives it. */
    public static Modifier combine(Modifier modifier, ActionCallback requester) {
        return modifierFor(modifier, requester);
    }

    /** Modifier.focusRequester(requester) under another of the code's names. */
    public static Modifier focusRequester(Modifier modifier, ActionCallback requester) {
        return modifierFor(modifier, requester);
    }

    /** Modifier.focusRequester(requester) under another of the code's names. */
    public static Modifier withCallback(Modifier modifier, ActionCallback requester) {
        return modifierFor(modifier, requester);
    }

    /** Modifier.focusRequester(requester) under another of the code's names. */
    public static Modifier clickable(Modifier modifier, ActionCallback requester) {
        return modifierFor(modifier, requester);
    }

    /** Modifier.focusRequester(requester), for the real FocusRequester. */
    public static Modifier k0(Modifier modifier, FocusRequester requester) {
        return UiElement.add(modifier, UiElement.FOCUS_REQUESTER, requester);
    }

    /** Modifier.focusRequester(requester) under the name the player menu gives it (its first row). */
    public static Modifier focusableRow(Modifier modifier, FocusRequester requester) {
        return k0(modifier, requester);
    }

    /** Modifier.focusRequester(requester) under another of the code's names. */
    public static Modifier withFocusRequester(Modifier modifier, ActionCallback requester) {
        return modifierFor(modifier, requester);
    }

    /** Modifier.padding(horizontal, vertical) in R8's default-argument form: the stand-in lays nothing out. */
    public static Modifier symmetricPadding(Modifier modifier, float horizontal, int defaults) {
        return modifier;
    }

    /** Modifier.fillMaxWidth(fraction) ($default form): {@link SizeModifiers#fillMaxWidth}. */
    public static Modifier fraction(Modifier modifier, float fraction, int mask) {
        return SizeModifiers.fillMaxWidth(modifier, (mask & 1) != 0 ? 1.0F : fraction);
    }

    /**
     * The cast section's effect (ContentLambda3 kind 4): runs its loader while the section shows,
     * again when the key changes. The row itself is the caller's.
     */
    public static void CastSection(Boolean favorite, java.util.List cast, String key, kotlin.jvm.functions.Function2 loader, ComposerImpl composer) {
        Effects.launchedEffect(composer, loader, key);
    }

    /** androidx.core's bundleOf(pairs): a Bundle holding each pair's second under its first. */
    public static android.os.Bundle bundleOf(NamedPair[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (NamedPair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            // Only these types get their own put; Float, Double, Short, Byte, Char and arrays,
            // which androidx.core's bundleOf stores with typed puts, fall through to
            // putSerializable, and a CharSequence that is neither a String nor Serializable
            // throws.
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** DisposableEffect(key, effect) under its R8 name: as {@link Effects#disposableEffect}. */
    public static void M(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}
