/*
 * Runs a composable callback chosen by caseIndex. Two cases pass the receiver to a render
 * function, and three render one item of a grid, list or pager. In the item cases, the flags field
 * holds the item's global index, and the second argument holds the changed bits that decide
 * whether the item runs or is skipped.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlockLambda implements Function2 {
    /**
     * Chooses the branch in invoke; every value of 4 or above takes the pager branch.
     */
    public final int caseIndex;
    public final Object receiver;
    public final int flags;

    public BlockLambda(Object receiver, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 0:
                // Bit 0 is set on the stored flags before updateChangedFlags, so the callee always
                // gets the stored bits with that bit on.
                BoxedContent.render((Modifier) receiver, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            case 1:
                StateUpdater.SectionTitle((String) receiver, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                break;
            case 2:
                boolean i = true;
                int intValue = ((Integer) arg1).intValue();
                // A changed value whose two low bits equal 2 clears i. For example, 2 gives i
                // false with bit 0 of 0, while 3 gives i true with bit 0 of 1; both go to
                // shouldExecute.
                if ((intValue & 3) == 2) {
                    i = false;
                }
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i2, i)) {
                    // flags is the item's global index, and subtracting the entry's startIndex
                    // gives the index within its interval. An interval starting at 10 with flags
                    // 13 hands 3 to itemContent.
                    IntervalEntry b2 = ((GridItemProvider) receiver).intervalContent.intervals.get(flags);
                    int intValue2 = b2.startIndex;
                    ((GridInterval) b2.value).itemContent.invoke(GridItemScope.INSTANCE, Integer.valueOf(flags - intValue2), composerImpl, 6);
                    break;
                } else {
                    // When shouldExecute declines, the item's group is skipped and its previous
                    // output is kept.
                    composerImpl.skipToGroupEnd();
                    break;
                }
            case 3:
                boolean i3 = true;
                int intValue3 = ((Integer) arg1).intValue();
                if ((intValue3 & 3) == 2) {
                    i3 = false;
                }
                int i4 = intValue3 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(i4, i3)) {
                    IntervalEntry b3 = ((ListItemProvider) receiver).intervalContent.intervals.get(flags);
                    int intValue4 = b3.startIndex;
                    ((ListInterval) b3.value).itemContent.invoke(((ListItemProvider) receiver).itemScope, flags - intValue4, composerImpl2, 0);
                    break;
                } else {
                    composerImpl2.skipToGroupEnd();
                    break;
                }
            default:
                boolean i5 = true;
                int intValue5 = ((Integer) arg1).intValue();
                if ((intValue5 & 3) == 2) {
                    i5 = false;
                }
                int i6 = intValue5 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if (composerImpl3.shouldExecute(i6, i5)) {
                    // Same lookup and index subtraction as the grid and list cases, but read
                    // through getIntervals().
                    IntervalEntry b4 = ((PagerItemProvider) receiver).intervalContent.getIntervals().get(flags);
                    int intValue6 = b4.startIndex;
                    ((PagerInterval) b4.value).itemContent.invoke(PagerItemScope.INSTANCE, Integer.valueOf(flags - intValue6), composerImpl3, 0);
                    break;
                } else {
                    composerImpl3.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
