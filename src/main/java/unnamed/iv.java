/*
 * Fills a lazy list with one slot per cast entry, each drawn by a ListItemContent of kind 0 that
 * gets the accent colour and the whole cast list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A list-content lambda class of the media info (R8 merged such lambdas into one class; the kind picks the
 * body). Kind 0 is the "Besetzung" row's content (MediaInfoContent, the LazyRow's items): a card per cast
 * member with picture, name and role: the first commit's cast item, ListItemContent kind 0 (its cards open nothing).
 */
public final class iv implements Function1 {
    public final int kind;
    public final long accentColor;
    public final List cast;

    public iv(int kind, long accentColor, Collection cast) {
        this.kind = kind;
        this.accentColor = accentColor;
        // The collection is copied, so changes to the caller's collection after construction do
        // not change the row; a null collection throws here.
        this.cast = new ArrayList(cast);
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(cast.size(), null, null,
                new ComposableLambdaImpl(-1934263698, new ListItemContent(0, accentColor, cast), true));
        return Unit.INSTANCE;
    }
}
