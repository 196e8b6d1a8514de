/*
 * Wraps the download-and-install step as a two-argument suspend block. The scope is ignored; the
 * context, URL and continuation go to the helper, whose result or suspension marker is returned to
 * the coroutine machinery.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The update view model's installUpdate: downloads the release's APK and hands it to the package installer.
 */
public final class InstallTask implements Function2<Object, Continuation<Object>, Object> {
    private final UpdateViewModel viewModel;
    private final Context context;
    private final String url;

    public InstallTask(UpdateViewModel viewModel, Context context, String url, Object completion) {
        this.viewModel = viewModel;
        this.context = context;
        this.url = url;
    }

    /** Runs in the coroutine launched with this block; the result may be the suspension marker. */
    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // The context is handed on because the package installer is started from it.
        return UpdateViewModelTasks.downloadAndInstall(viewModel, context, url, continuation);
    }
}
