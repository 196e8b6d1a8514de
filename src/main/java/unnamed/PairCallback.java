package unnamed;

import kotlin.Unit;

/**
 * A top bar entry that needs a view model: 2 the title (back to home, header shown), 3 the latest films
 * ("news"), 4 the new content feed ("news_feed"), which marks the new content as seen.
 */
public final class PairCallback implements NoArgCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                ((MainViewModel) first).headerHidden.setValue(Boolean.FALSE);
                NavController nav = (NavController) second;
                if (!nav.popBackStack("home", false)) {
                    nav.navigate("home");
                }
                break;
            case 3:
                ((NavController) first).navigate("news");
                break;
            default:
                NewContentViewModel vm = (NewContentViewModel) first;
                vm.seenMarker.setIntValue(1);
                vm.lastSeenTime.setLongValue(System.currentTimeMillis());
                ((NavController) second).navigate("news_feed");
                break;
        }
        return Unit.INSTANCE;
    }
}
