/*
 * Mutable builder for ImageRequest. One constructor copies an existing request for a possibly
 * different context, the other starts with every option unset, and build resolves every unset
 * value. A null field means "not set". build falls back first to context-bound values copied from
 * the source request, then to DefaultOptions, then to computed values such as a lifecycle found
 * from the context and a scale taken from an ImageView's scale type. The explicitly set fields
 * also go into a DefinedOptions on the result, so a later copy can tell them apart from defaults.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;

import okhttp3.Headers;

public final class ImageRequestBuilder {
    public Bitmap.Config colorConfig;
    public final Context context;
    public ColorSpaceMode colorSpace;
    public DefaultOptions defaults;
    public ScaleMode scale;
    public Boolean allowHardware;
    public ParamsBuilder sizeResolver;
    public PrecisionMode precision;
    public ScaleMode scaleOverride;
    public SizeSource fetcherFactory;
    public SizeSource fetcher;
    public Object data;
    public RequestListener listener;
    public ImageTarget target;
    public Lifecycle lifecycle;
    public final Headers.Builder headers;
    public final LinkedHashMap tags;
    /** The crossfade of the request (the stand-in loader shows no transitions). */
    public gk0 transitionFactory;

    /**
     * Copies the source's defined options rather than its resolved values, so options that came
     * from defaults stay unset and build resolves them again. Tags go into a new LinkedHashMap, so
     * adding tags here leaves the source's map unchanged.
     */
    public ImageRequestBuilder(ImageRequest request, Context context) {
        this.context = context;
        this.defaults = request.defaults;
        this.data = request.data;
        this.target = request.target;
        this.listener = request.listener;
        DefinedOptions defined = request.defined;
        this.colorConfig = defined.bitmapConfig;
        this.colorSpace = defined.colorSpace;
        this.precision = defined.precision;
        this.headers = DimensionUtils.newBuilder(request.headers);
        this.tags = new LinkedHashMap(request.tags.map);
        this.allowHardware = defined.allowHardware;
        this.sizeResolver = new ParamsBuilder(request.parameters);
        this.fetcher = defined.sizeSource;
        this.scale = defined.scale;
        // Context-bound values are only reused when the context is the same
        if (request.context == context) {
            this.lifecycle = request.lifecycle;
            this.fetcherFactory = request.sizeSource;
            this.scaleOverride = request.scale;
        } else {
            // Cleared so that build derives the lifecycle, size source and scale from the new
            // context instead.
            this.fetcherFactory = null;
            this.scaleOverride = null;
            this.lifecycle = null;
        }
    }

    /**
     * Starts with every option unset. Headers, tags and parameters stay null, and build
     * substitutes their empty defaults for them.
     */
    public ImageRequestBuilder(Context context) {
        this.context = context;
        this.defaults = RequestDefaults.DEFAULT_OPTIONS;
        this.data = null;
        this.target = null;
        this.listener = null;
        this.colorConfig = null;
        this.colorSpace = null;
        this.precision = null;
        this.headers = null;
        this.tags = null;
        this.allowHardware = null;
        this.sizeResolver = null;
        this.fetcher = null;
        this.scale = null;
        this.lifecycle = null;
        this.fetcherFactory = null;
        this.scaleOverride = null;
    }

    public final ImageRequest build() {
        boolean hardwareAllowed;
        Object requestData = this.data;
        // Null data is replaced with a shared placeholder, so the built request never carries null
        // data.
        if (requestData == null) {
            requestData = SharedConstants.NULL_REQUEST_DATA;
        }
        ImageTarget target = this.target;
        RequestListener listener = this.listener;
        DefaultOptions defaults = this.defaults;
        Bitmap.Config config = this.colorConfig;
        if (config == null) {
            config = defaults.bitmapConfig;
        }
        ColorSpaceMode colorSpace = this.colorSpace;
        if (colorSpace == null) {
            colorSpace = defaults.colorSpace;
        }
        PrecisionMode precision = this.precision;
        if (precision == null) {
            precision = defaults.precision;
        }
        Headers.Builder headerBuilder = this.headers;
        Headers headers = headerBuilder != null ? DimensionUtils.build(headerBuilder) : null;
        // A null header builder yields the shared EMPTY_HEADERS. Tags and parameters below follow
        // the same pattern with TagMap.EMPTY and Params.EMPTY.
        if (headers == null) {
            headers = ImageUtils.EMPTY_HEADERS;
        } else {
            Bitmap.Config defaultConfig = ImageUtils.DEFAULT_BITMAP_CONFIG;
        }
        LinkedHashMap tagEntries = this.tags;
        TagMap tagMap = tagEntries != null ? new TagMap(CommonUtils.toImmutableMap(tagEntries)) : null;
        if (tagMap == null) {
            tagMap = TagMap.EMPTY;
        }
        Boolean bool = this.allowHardware;
        // An explicit value, true or false, overrides the default; only null falls back to
        // defaults.allowHardware.
        if (bool != null) {
            hardwareAllowed = bool.booleanValue();
        } else {
            hardwareAllowed = defaults.allowHardware;
        }
        this.defaults.getClass();
        Lifecycle lifecycle = this.lifecycle;
        // Unwraps ContextWrappers until a LifecycleOwner is found. When none is found, or its
        // handle is null, GlobalLifecycle is used.
        if (lifecycle == null) {
            // Walk the context wrappers looking for a lifecycle holder
            Context current = this.context;
            while (true) {
                // Example: a context that implements LifecycleOwner returns its lifecycle at once,
                // and a ContextWrapper around it is unwrapped one level first. A context that is
                // neither ends the search with GlobalLifecycle.
                if (current instanceof LifecycleOwner) {
                    lifecycle = ((LifecycleOwner) current).getLifecycle();
                } else {
                    if (current instanceof ContextWrapper) {
                        current = ((ContextWrapper) current).getBaseContext();
                        continue;
                    }
                    lifecycle = null;
                }
                if (lifecycle == null) {
                    lifecycle = GlobalLifecycle.INSTANCE;
                }
                break;
            }
        }
        // Size source priority: the explicitly set one, then the one kept from a source request
        // with the same context, then a new DisplaySizeSource for this context.
        SizeSource sizeSource = this.fetcher != null ? this.fetcher : this.fetcherFactory != null ? this.fetcherFactory : new DisplaySizeSource(this.context);
        ScaleMode scale = this.scale;
        // Scale uses the same priority. When neither is set, FIT is the default unless the
        // explicit size source is a ViewSizeSource whose view is an ImageView.
        if (scale == null) {
            scale = this.scaleOverride;
            if (scale == null) {
                ViewSizeSource viewSource = this.fetcher instanceof ViewSizeSource ? (ViewSizeSource) this.fetcher : null;
                View view = viewSource != null ? ((ViewBoundSizeSource) viewSource).getView() : null;
                scale = ScaleMode.FIT;
                if (view instanceof ImageView) {
                    ImageView imageView = (ImageView) view;
                    Bitmap.Config defaultConfig = ImageUtils.DEFAULT_BITMAP_CONFIG;
                    ImageView.ScaleType scaleType = imageView.getScaleType();
                    // A null scale type maps to -1, which is not among the four kept values, so it
                    // ends as FILL.
                    int mapped = scaleType == null ? -1 : j.$SwitchMap$unnamed$ll0[scaleType.ordinal()];
                    // Only the four mapped scale types keep FIT; any other fills
                    if (mapped != 1 && mapped != 2 && mapped != 3 && mapped != 4) {
                        scale = ScaleMode.FILL;
                    }
                }
            }
        }
        Params params = this.sizeResolver != null ? new Params(CommonUtils.toImmutableMap(this.sizeResolver.entries)) : null;
        if (params == null) {
            params = Params.EMPTY;
        }
        // Cache policies and dispatchers always come from defaults, and every build passes false
        // in one boolean slot. DefinedOptions receives the raw fields rather than the resolved
        // values, so unset options stay null for the copying constructor.
        return new ImageRequest(this.context, requestData, target, listener, config, colorSpace, precision, headers, tagMap, hardwareAllowed, false, defaults.memoryCachePolicy, defaults.diskCachePolicy, defaults.networkCachePolicy, defaults.interceptorDispatcher, defaults.fetcherDispatcher, defaults.decoderDispatcher, defaults.transformationDispatcher, lifecycle, sizeSource, scale, params, new DefinedOptions(this.fetcher, this.scale, this.precision, this.colorSpace, this.colorConfig, this.allowHardware), defaults);
    }
}
