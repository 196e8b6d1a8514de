// Stands in for a class the code names for several library pieces; here Retrofit's default call adapter (kind 3: DefaultCallAdapterFactory's adapter), handing on to the real retrofit2.Call.
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Objects;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Grab-bag under one made-up name; kind tells which piece it is. Kind 3 adapts a call to
 * Call&lt;responseType&gt;, posting callbacks to the executor when there is one.
 */
public final class CastSelectorCompanion implements CallResponseAdapter {
    public final int kind;
    public final Type responseType;
    public final Executor executor;
    /** The animation state a suspend block animates (BackendSuspendLambda kind 10). */
    public Object animationState;
    /** Kind 8 (foundation's LazyGridSlots): the grid's cell sizes and their positions. */
    public int[] sizes;
    public int[] positions;

    public CastSelectorCompanion(int kind, int[] sizes, int[] positions) {
        this(kind, (Type) null, null);
        this.sizes = sizes;
        this.positions = positions;
    }

    public CastSelectorCompanion(int kind, Type responseType, Executor executor) {
        this.kind = kind;
        this.responseType = responseType;
        this.executor = executor;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public Object adapt(Call<Object> call) {
        return executor == null ? call : new ExecutorCallbackCall(executor, call);
    }

    /** A call whose callbacks run on the executor. */
    static final class ExecutorCallbackCall implements Call<Object> {
        final Executor callbackExecutor;
        final Call<Object> delegate;

        ExecutorCallbackCall(Executor callbackExecutor, Call<Object> delegate) {
            this.callbackExecutor = callbackExecutor;
            this.delegate = delegate;
        }

        @Override
        public void enqueue(Callback<Object> callback) {
            Objects.requireNonNull(callback, "callback == null");
            delegate.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    callbackExecutor.execute(() -> {
                        // A call cancelled meanwhile reports a failure, as the caller asked to stop.
                        if (delegate.isCanceled()) {
                            callback.onFailure(ExecutorCallbackCall.this, new IOException("Canceled"));
                        } else {
                            callback.onResponse(ExecutorCallbackCall.this, response);
                        }
                    });
                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    callbackExecutor.execute(() -> callback.onFailure(ExecutorCallbackCall.this, t));
                }
            });
        }

        @Override
        public Response<Object> execute() throws IOException {
            return delegate.execute();
        }

        @Override
        public boolean isExecuted() {
            return delegate.isExecuted();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public Call<Object> clone() {
            return new ExecutorCallbackCall(callbackExecutor, delegate.clone());
        }

        @Override
        public Request request() {
            return delegate.request();
        }

        @Override
        public Timeout timeout() {
            return delegate.timeout();
        }
    }
}
