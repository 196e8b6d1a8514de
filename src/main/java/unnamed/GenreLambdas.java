/*
 * Holds one shared Function1 that casts its argument to BackendGenre and returns its name; any
 * other argument type throws ClassCastException.
 */
package unnamed;

import com.example.jellyclient2025.api.BackendGenre;

import kotlin.jvm.functions.Function1;

/** The genre selectors the film cards join their genres with (MovieCardContent). */
public final class GenreLambdas {
    private GenreLambdas() {
    }

    /** A genre's name. */
    public static final Function1 genreName = genre -> ((BackendGenre) genre).getName();
}
