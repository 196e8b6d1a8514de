/*
 * Every kind takes the same path: the value is cast to BackendGenre and its name returned, so a
 * value of another type throws ClassCastException.
 */
package unnamed;

import com.example.jellyclient2025.api.BackendGenre;

import kotlin.jvm.functions.Function1;

/** Maps a value for display; kind 15: a genre to its name. */
public final class MappingLambda implements Function1 {
    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((BackendGenre) value).getName();
    }
}
