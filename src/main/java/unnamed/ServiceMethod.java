/*
 * Immutable snapshot of a ServiceMethodBuilder, with each field copied from the builder at
 * construction and the converter taken from the builder's config. The parameters array is stored
 * by reference, so later changes to that array's elements show through.
 */
package unnamed;

import java.lang.reflect.Method;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;

public final class ServiceMethod {
    public final Class type;
    public final Method method;
    public final HttpUrl converter;
    public final String name;
    public final String path;
    public final MediaType responseBody;
    public final Headers headers;
    public final boolean isSuspend;
    public final boolean isFlow;
    public final boolean isNullable;
    public final ParameterState[] parameters;
    public final boolean isOptional;

    /**
     * Reads the builder once; later reassignments of builder fields are not reflected here.
     */
    public ServiceMethod(ServiceMethodBuilder builder) {
        this.type = builder.type;
        this.method = builder.method;
        // Cast to HttpUrl; a converter of another type fails here.
        this.converter = (HttpUrl) builder.config.converter;
        this.name = builder.name;
        this.path = builder.path;
        this.responseBody = builder.responseBody;
        this.headers = builder.headers;
        this.isSuspend = builder.isSuspend;
        this.isFlow = builder.isFlow;
        this.isNullable = builder.isNullable;
        this.parameters = builder.parameters;
        this.isOptional = builder.isOptional;
    }
}
