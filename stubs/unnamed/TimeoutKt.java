// Stands in for Compose foundation's addProcessedTextContextMenuItems under the code's name TimeoutKt: the text
// context menu's items of the apps that process text (PROCESS_TEXT).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Only the members the code calls. */
public final class TimeoutKt {
    private TimeoutKt() {
    }

    /** One item per text-processing activity; choosing it starts the activity with the selected text (read-only unless editable). */
    public static void l(EventChannel menu, Context context, boolean editable, String text, long selection) {
        List<ResolveInfo> activities = (List<ResolveInfo>) new MovieFieldMapper(28).invoke(context);
        for (ResolveInfo info : activities) {
            Function0 onClick = () -> {
                context.startActivity(new Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                        .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                        .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(TextSelectionRange.min(selection), TextSelectionRange.max(selection)))
                        .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable));
                return Unit.INSTANCE;
            };
            on1.u(menu, info, info.loadLabel(context.getPackageManager()).toString(), null, onClick);
        }
    }
}
