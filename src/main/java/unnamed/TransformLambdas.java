/*
 * Function1 that casts its argument to BackendGenre and returns the genre's name. id does not
 * change the result, and any other argument type fails the cast.
 */
package unnamed;

import com.example.jellyclient2025.api.BackendGenre;

import kotlin.jvm.functions.Function1;

/**
 * A lambda class of the app, one of its cases chosen by id; the only case the code uses maps a genre
 * to its name (the genre line of the newest-item banner, NewestItemUpdater).
 */
public final class TransformLambdas implements Function1 {
    public final int id;

    public TransformLambdas(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object genre) {
        return ((BackendGenre) genre).getName();
    }
}
