package unnamed;

import android.content.Context;
import com.example.jellyclient2025.api.MaintenanceProgress;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The maintenance card's effect keyed on the task status; the card itself shows the status, so it has nothing more to do. */
public final class StatusEffectLambda implements Function2 {
    public final MaintenanceProgress progress;
    public final Context context;

    public StatusEffectLambda(MaintenanceProgress progress, Context context, Continuation continuation, int kind) {
        this.progress = progress;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
