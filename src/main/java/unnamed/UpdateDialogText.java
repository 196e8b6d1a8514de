/*
 * Composes a single text for the dialog title, choosing one of two fixed strings from canInstall.
 * The kind field does not affect the output.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The title of the profile page's update dialog (kind 0): "Update installieren" when the app may
 * install apps, else "Berechtigung erforderlich" (the dialog then leads to the system settings).
 */
public final class UpdateDialogText implements Function2 {
    public final int kind;
    public final boolean canInstall;

    public UpdateDialogText(int kind, boolean canInstall) {
        this.kind = kind;
        this.canInstall = canInstall;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // canInstall is fixed at construction, so a permission change shows only once a new
        // instance is composed.
        ScreenParts.text((ComposerImpl) composer, canInstall ? "Update installieren" : "Berechtigung erforderlich");
        return Unit.INSTANCE;
    }
}
