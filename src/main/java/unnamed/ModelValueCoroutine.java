package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The start-up's load of a list view model for a stored value, as a suspend block (scope,
 * continuation). Mode 9: the horror films (HomeViewModel2) for the stored language.
 */
public final class ModelValueCoroutine implements Function2<Object, Continuation<Object>, Object> {
    public final HomeViewModel2 model;
    public final String value;
    public final int mode;

    public ModelValueCoroutine(HomeViewModel2 model, String value, Continuation<?> continuation, int mode) {
        this.model = model;
        this.value = value;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        if (mode != 9) {
            throw new IllegalArgumentException("ModelValueCoroutine: no mode " + mode);
        }
        model.language = value;
        model.isLoaded = true;
        return StartupTasksKt.reloadHorrorList(model.uiState, model.isLoading, continuation);
    }
}
