/*
 * Registers one lazy item per cast member. Each item fetches or creates its focus requester by
 * index, then draws a cast card. The card's click stores the person for later focus restore and
 * navigates to the actor page.
 */
package unnamed;

import com.example.jellyclient2025.api.CastMember;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The film detail's cast row content (MovieSectionsContent's "Besetzung", the LazyRow's items): a card per
 * cast member with picture, name and role (CastCards.castCard). Each card carries its focus requester, kept
 * per index in focusRequesters for the cast effect (CastSuspendLambda); pressing a card remembers the
 * person under the row's key (the film itemId and "Besetzung") and opens the actor's detail
 * ("actor_detail/{actorName}").
 */
public final class CastRowContent implements Function1 {
    public final List cast;
    public final Map focusRequesters;
    public final String itemId;
    public final long accentColor;
    public final NavController navigator;
    public final BoxAlignment alignment;
    public final CastSelector selector;

    public CastRowContent(List cast, Map focusRequesters, String itemId, long accentColor, NavController navigator,
            BoxAlignment alignment, CastSelector selector) {
        this.cast = cast;
        this.focusRequesters = focusRequesters;
        this.itemId = itemId;
        this.accentColor = accentColor;
        this.navigator = navigator;
        this.alignment = alignment;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        list.items(cast.size(), null, null, new ComposableLambdaImpl(0x6ca5, (Function4) (itemScope, index, composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            // The index arrives boxed and serves both to read cast and as the map key.
            int i = (Integer) index;
            CastMember member = (CastMember) cast.get(i);
            // Requesters are created lazily and kept in the shared map. A recomposed card
            // therefore reuses the same requester, and the cast effect can reach any card drawn so
            // far by its index.
            ActionCallback requester = (ActionCallback) focusRequesters.get(i);
            if (requester == null) {
                requester = new ActionCallback();
                focusRequesters.put(i, requester);
            }
            Function0 open = () -> {
                // The person is stored before navigating, so the entry already exists when the
                // route changes. The key joins itemId and "Besetzung" through buildRoute.
                RouteUtils.sharedFocus.put(RouteUtils.buildRoute(itemId, "Besetzung"), member.getName());
                NavController.navigate(navigator, "actor_detail/" + member.getName());
                return Unit.INSTANCE;
            };
            // Each card's modifier holds only its focus requester. The member's name, role and
            // image and the accent colour go in unchanged.
            CastCards.castCard(member.getName(), member.getRole(), member.getImage(), accentColor,
                    MovieComposables.focusRequester(Alignments.EMPTY, requester), open, 0, 0, null, c, 0, 0);
            return Unit.INSTANCE;
        }, true));
        return Unit.INSTANCE;
    }
}
