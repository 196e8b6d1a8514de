package unnamed;

import com.example.jellyclient2025.api.CastMember;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A list-content lambda class of the media info (R8 merged such lambdas into one class; the kind picks the
 * body). Kind 0 is the "Besetzung" row's content (MediaInfoContent, the LazyRow's items): a card per cast
 * member with picture, name and role (CastCards.castCard); the info's cards open nothing.
 */
public final class iv implements Function1 {
    public final int kind;
    public final long accentColor;
    public final List cast;

    public iv(int kind, long accentColor, Collection cast) {
        this.kind = kind;
        this.accentColor = accentColor;
        this.cast = new ArrayList(cast);
    }

    @Override
    public Object invoke(Object scope) {
        Function0 none = () -> Unit.INSTANCE;
        ((LazyListScope) scope).items(cast.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            CastMember member = (CastMember) cast.get((Integer) index);
            CastCards.castCard(member.getName(), member.getRole(), member.getImage(), accentColor, null, none, 0, 0, null,
                    (ComposerImpl) composer, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
