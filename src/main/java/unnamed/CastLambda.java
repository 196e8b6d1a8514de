package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.example.jellyclient2025.api.CastMember;

/**
 * The items of a series' cast row (ContentLambda3 kind 4): one per main cast member, its picture
 * (from the section's map, else the member's image), name and role.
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
        LazyListScope row = (LazyListScope) listScope;
        for (Object entry : cast) {
            CastMember member = (CastMember) entry;
            row.item(member.getName(), null, (Function3) (itemScope, composer, changed) -> {
                ComposerImpl c = (ComposerImpl) composer;
                Object image = images.get(member.getName());
                UiLayouts.image(c, image != null ? image : member.getImage(), member.getName(), null);
                ScreenParts.text(c, member.getName());
                if (member.getRole() != null) {
                    ScreenParts.text(c, member.getRole());
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
