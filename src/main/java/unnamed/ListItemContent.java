/*
 * Item content lambda for lazy lists over a fixed list and an item key. Type 0 draws a cast card
 * for the CastMember at the given index, type 1 draws a comment row with padding 32 and 6, and any
 * other type draws a comment row with only the 6 value set through paddingDefaults. Every branch
 * computes the same dirty bits from the item scope and index, lets the composer decide whether to
 * run, and wraps the body in a replace group with its own key.
 */
package unnamed;

import com.example.jellyclient2025.api.CastMember;
import com.example.jellyclient2025.api.CommentItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListItemContent implements QuadArgAction {
    public final int type;
    public final List items;
    public final long itemKey;

    /**
     * itemKey is passed unchanged to every card or row. items must hold CastMember values for type
     * 0 and CommentItem values for every other type.
     */
    public ListItemContent(int type, long itemKey, List items) {
        this.type = type;
        this.items = items;
        this.itemKey = itemKey;
    }

    @Override
    public final Object apply(Object $this$items, Object index, Object composer, Object $changed) {
        int $dirty;
        int mode = this.type;
        Alignments alignments = Alignments.INSTANCE;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (mode) {
            case 0:
                int castIndex = ((Number) index).intValue();
                int $dirty1 = ((Number) $changed).intValue();
                $dirty = $dirty1;

                // If the caller left the scope bits (mask 6) unset, they are computed: 4 when the
                // scope changed and 2 when it did not. The index uses mask 48 with 32 or 16 in the
                // same way.
                if (($dirty1 & 6) == 0) {
                    $dirty |= ((ComposerImpl) composer).changed($this$items) ? 4 : 2;
                }
                if (($dirty1 & 48) == 0) {
                    $dirty |= ((ComposerImpl) composer).changedInt(castIndex) ? 32 : 16;
                }
                ComposerImpl $composer = (ComposerImpl) composer;
                // Mask 147 keeps bits 1, 2, 16 and 128, and the body counts as skippable only when
                // they equal 146, that is, 2, 16 and 128 set and 1 clear. With $changed 0 and
                // nothing changed, dirty is 2 | 16 = 18, not 146, so the body runs.
                int i = $dirty & 147;
                if ($composer.shouldExecute(1 & $dirty, i != 146)) {
                    // index must lie within items, or get throws.
                    CastMember castMember = (CastMember) list.get(castIndex);
                    $composer.startReplaceGroup(-1934263698);
                    String name = castMember.getName();
                    String role = castMember.getRole();
                    String image = castMember.getImage();
                    long j = this.itemKey;
                    // The no-op click is remembered on first composition and reused, so the card
                    // gets the same callback each time.
                    Object c = $composer.rememberedValue();
                    if (c == ComposeConstants.EMPTY) {
                        c = EmptyLambdas.noOp;
                        $composer.updateRememberedValue(c);
                    }
                    Function0 onClick = (Function0) c;

                    // Only the name, role, image, item key and click are supplied; the other
                    // arguments are nulls and zeros.
                    CastCards.castCard(name, role, image, j, null, onClick, 0, 0, null, $composer, 196608, 464);
                    // Closes the replace group opened above; start and end must stay paired in
                    // every branch.
                    $composer.end(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;

            case 1:
                int commentIndex = ((Number) index).intValue();
                int $dirty2 = ((Number) $changed).intValue();
                $dirty = $dirty2;

                if (($dirty2 & 6) == 0) {
                    $dirty |= ((ComposerImpl) composer).changed($this$items) ? 4 : 2;
                }
                if (($dirty2 & 48) == 0) {
                    $dirty |= ((ComposerImpl) composer).changedInt(commentIndex) ? 32 : 16;
                }
                ComposerImpl $composer2 = (ComposerImpl) composer;
                int i2 = $dirty & 147;
                if ($composer2.shouldExecute(1 & $dirty, i2 != 146)) {
                    CommentItem comment = (CommentItem) list.get(commentIndex);
                    $composer2.startReplaceGroup(545208825);
                    Modifier padding = ObjectUtils.padding(alignments, 32.0f, 6.0f);

                    CommentRow.render(comment, this.itemKey, padding, $composer2, 384);
                    $composer2.end(false);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;

            default:
                int rowIndex = ((Number) index).intValue();
                int $dirty5 = ((Number) $changed).intValue();
                $dirty = $dirty5;

                if (($dirty5 & 6) == 0) {
                    $dirty |= ((ComposerImpl) composer).changed($this$items) ? 4 : 2;
                }
                if (($dirty5 & 48) == 0) {
                    $dirty |= ((ComposerImpl) composer).changedInt(rowIndex) ? 32 : 16;
                }
                ComposerImpl $composer3 = (ComposerImpl) composer;
                int i3 = $dirty & 147;
                if ($composer3.shouldExecute(1 & $dirty, i3 != 146)) {
                    CommentItem comment2 = (CommentItem) list.get(rowIndex);
                    $composer3.startReplaceGroup(-1628527027);
                    Modifier modifier = ObjectUtils.paddingDefaults(alignments, 0.0f, 6.0f, 1);

                    // This is the same row call as in type 1, differing only in the padding
                    // modifier.
                    CommentRow.render(comment2, this.itemKey, modifier, $composer3, 384);
                    $composer3.end(false);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
