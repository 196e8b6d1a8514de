/*
 * Serves as the cast row's lazy content. It first copies the main cast into CastItems, keeping
 * name and picture and dropping the role. It then registers one lazy item per card, each drawn by
 * CastListContent with the shared focus-requester map, the accent colour and the selector.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.example.jellyclient2025.api.CastMember;

/**
 * The items of a series' cast row (ContentLambda3 kind 4): one of the first commit's cast cards (CastListContent)
 * per main cast member, with its picture and name; a card's press opens the person ("actor_detail/{actorName}")
 * with the navigator (scope), left / right move along the row (selector: the row's scroll state; images: the
 * cards' focus requesters by index).
 */
public final class CastLambda implements Function1 {
    public final List cast;
    public final String itemId;
    public final long color;
    public final LaunchScope scope;
    public final ListState listState;
    public final CastSelector selector;
    public final Map images;

    public CastLambda(List cast, String itemId, long color, LaunchScope scope, ListState listState, CastSelector selector, Map images) {
        this.cast = cast;
        this.itemId = itemId;
        this.color = color;
        this.scope = scope;
        this.listState = listState;
        this.selector = selector;
        this.images = images;
    }

    @Override
    public Object invoke(Object listScope) {
        // The copy is rebuilt on every invocation, and its size fixes the number of items, so
        // changes to cast show up on the next run.
        List<CastItem> cards = new ArrayList<>();
        for (Object entry : cast) {
            // Every entry must be a CastMember; any other type stops the build with a
            // ClassCastException.
            CastMember member = (CastMember) entry;
            cards.add(new CastItem(member.getName(), member.getImage()));
        }
        ((LazyListScope) listScope).items(cards.size(), null, null, new ComposableLambdaImpl(1392707577,
                new CastListContent(cards, null, images, cards, scope, color, scope, selector), true));
        return Unit.INSTANCE;
    }
}
