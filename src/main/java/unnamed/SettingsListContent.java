/*
 * Draws the current accent colour, read from a shared MutableState, then one button per preset hex
 * string. A press launches a write of that hex under accent_color_ plus the profile id through the
 * settings store. This code only reads accentColorHex, so the text and the marks follow whatever
 * sets that state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The accent colour row of the personalization section (HomeSectionsBuilder case 2): the active
 * profile's colour ("Akzentfarbe: #RRGGBB") and a button per preset, the chosen one marked;
 * pressing one keeps it as the profile's accent colour (AppSettingsStore.accentColorFor). The focus
 * requester is the row's first button's (the page moves focus to it).
 */
public final class SettingsListContent implements Function3 {
    public final List colorPresets;
    public final ActionCallback focus;
    public final CoroutineScope scope;
    public final AppSettingsStore settings;
    /**
     * The profile id is part of the key name, so every profile keeps its own accent colour.
     */
    public final String profileId;
    public final MutableState accentColorHex;

    public SettingsListContent(List colorPresets, ActionCallback focus, CoroutineScope scope, AppSettingsStore settings, String profileId, MutableState accentColorHex) {
        this.colorPresets = colorPresets;
        this.focus = focus;
        this.scope = scope;
        this.settings = settings;
        this.profileId = profileId;
        this.accentColorHex = accentColorHex;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The colour is shown as stored, without any format check.
        ScreenParts.text(c, "Akzentfarbe: " + accentColorHex.getValue());
        for (Object preset : colorPresets) {
            String hex = (String) preset;
            // The match ignores case, so a stored #ff0000 marks the preset #FF0000, while the
            // label keeps the preset's own spelling.
            ScreenParts.button(c, (hex.equalsIgnoreCase((String) accentColorHex.getValue()) ? "\u25cf " : "\u25cb ") + hex, () -> {
                // hex is a fresh variable on each pass, so each button saves its own preset; the
                // write's result is ignored.
                ScreenParts.then(scope, (s, cont) -> settings.set(PreferencesKeys.stringKey("accent_color_" + profileId), hex, (Continuation) cont), result -> Unit.INSTANCE, null);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
