package unnamed;

import com.example.jellyclient2025.api.MovieItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 creates a TimeSpan; kinds 1 and 2 return null.
 */
public final class ProviderLambda implements Function0, Function1 {
    public static final ProviderLambda CREATE_FACTORY = new ProviderLambda(0);
    public final int kind;
    public static final ProviderLambda NO_OP = new ProviderLambda(1);

    public ProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                long value = DelayUtils.of(1308617531);
                return new TimeSpan(value);

            case 1:
            case 2:
                return null;
        }
        return null;
    }
    public static final ProviderLambda NO_OP_FALLBACK = new ProviderLambda(2);

    /**
     * Kinds 21 to 29 as one-argument lambdas over a film (the film detail's rows, MovieSectionsContent):
     * 21 to 28 read the same fields as MovieFieldMapper's kinds 1 to 8 (cinema flag, year, title, overview,
     * genres, subtitle, rating, poster); 29 is the film's id (empty when it has none).
     */
    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 29) {
            MovieItem movie = (MovieItem) arg;
            movie.getClass();
            String id = movie.getJellyfin_id();
            return id != null ? id : "";
        }
        return new MovieFieldMapper(this.kind - 20).invoke(arg);
    }
}
