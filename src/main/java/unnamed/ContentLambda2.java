/*
 * Turns a film item into the id that a card opens, preferring the 4K id when the uhd flag is set.
 * Kind is stored but not consulted, so every instance uses this one body.
 */
package unnamed;

import com.example.jellyclient2025.api.MovieItem;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda class of the film detail (R8 merged such lambdas into one class; the kind picks the
 * body). Kind 2 is the id a card of the film's series ("Filmreihe", MovieSectionsContent) opens: with uhd
 * (the detail shows the film's 4K version) the film's 4K id where it has one, else its id.
 */
public class ContentLambda2 implements Function1 {
    public final int kind;
    public final boolean uhd;

    public ContentLambda2(int kind, boolean uhd) {
        this.kind = kind;
        this.uhd = uhd;
    }

    @Override
    public Object invoke(Object arg) {
        MovieItem movie = (MovieItem) arg;
        // getClass forces a NullPointerException on a null item before any getter runs.
        movie.getClass();
        String id4k = movie.getJellyfin_id_4k();
        if (uhd && id4k != null) {
            return id4k;
        }
        String id = movie.getJellyfin_id();
        // With uhd false, or with no 4K id, the plain id is used; a film with neither yields an
        // empty string.
        return id != null ? id : "";
    }
}
