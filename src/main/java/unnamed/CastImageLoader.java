package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The cast section's effect (ContentLambda3 kind 4; the first commit names it ItemDetailLoader,
 * which another class of the first commit is called): keeps, for each cast member, the picture the
 * row shows (the member's image) in the section's map, so the row's cards find them.
 */
public final class CastImageLoader implements Function2 {
    public final List cast;
    public final String key;
    public final CastSelector listState;
    public final MutableState favorite;
    public final Map images;

    public CastImageLoader(List cast, String key, CastSelector listState, MutableState favorite, Map images, Continuation completion) {
        this.cast = cast;
        this.key = key;
        this.listState = listState;
        this.favorite = favorite;
        this.images = images;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (Object member : cast) {
            com.example.jellyclient2025.api.CastMember m = (com.example.jellyclient2025.api.CastMember) member;
            if (m.getImage() != null) {
                images.put(m.getName(), m.getImage());
            }
        }
        return Unit.INSTANCE;
    }
}
