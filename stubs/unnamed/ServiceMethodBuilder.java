// Stands in for Retrofit's RequestFactory.Builder (package-private in retrofit2) with the fields ServiceMethod copies.
package unnamed;

import java.lang.reflect.Method;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import retrofit2.Retrofit;

/**
 * What one service method's annotations say, gathered before its request factory is made.
 */
public class ServiceMethodBuilder {
    public Class type;
    public Method method;
    public Config config;
    public String name;
    public String path;
    public MediaType responseBody;
    public Headers headers;
    public boolean isSuspend;
    public boolean isFlow;
    public boolean isNullable;
    public ParameterState[] parameters;
    public boolean isOptional;

    /** The Retrofit instance the service is made by; converter is its base URL. */
    public static final class Config {
        public final Retrofit retrofit;
        public final HttpUrl converter;

        public Config(Retrofit retrofit) {
            this.retrofit = retrofit;
            this.converter = retrofit.baseUrl();
        }
    }
}
