/*
 * Callback that leaves the current tab screen, first refreshing the home content when the current
 * back stack route is "home". Both values of kind run the same steps: validate the page URL, read
 * the current entry's destination route, maybe refresh, then navigate back and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeTabAction implements Function0 {
    public final int kind;
    public final String pageUrl;
    public final Operator tabNavigator;
    public final Refreshable homeAction;

    public HomeTabAction(String pageUrl, Operator tabNavigator, Refreshable homeAction, int kind) {
        this.kind = kind;
        this.pageUrl = pageUrl;
        this.tabNavigator = tabNavigator;
        this.homeAction = homeAction;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit validateAgainst = Unit.INSTANCE;
        switch (i) {
            case 0:
                RouteUtils.validate(this.pageUrl);
                // The route stays null when there is no current entry or no destination. Null
                // never equals "home", so the refresh is skipped but navigation still happens.
                String str = null;
                BackStackEntry navBackStackEntry = this.tabNavigator.getCurrentEntry();
                BackStackEntry backStackEntry = navBackStackEntry;
                if(backStackEntry != null) {
                    Destination destination = backStackEntry.destination;
                    Destination navDestination = destination;
                    if(navDestination != null) {
                        str = (String) destination.info.route;
                    }
                }
                if ((ValueUtils.areEqual(str, "home"))) {
                    this.homeAction.refresh();
                }
                // Back navigation runs whether or not the refresh fired. It comes after the route
                // is read, so the route checked is the one being left.
                this.tabNavigator.navigateBack();
                return validateAgainst;
            default:
                // Same sequence as kind 0, so any change must be made in both branches to keep
                // them matching.
                RouteUtils.validate(this.pageUrl);
                String str2 = null;
                BackStackEntry navBackStackEntry2 = this.tabNavigator.getCurrentEntry();
                BackStackEntry backStackEntry2 = navBackStackEntry2;
                if(backStackEntry2 != null) {
                    Destination destination = backStackEntry2.destination;
                    Destination navDestination = destination;
                    if(navDestination != null) {
                        str2 = (String) destination.info.route;
                    }
                }
                if ((ValueUtils.areEqual(str2, "home"))) {
                    this.homeAction.refresh();
                }
                this.tabNavigator.navigateBack();
                return validateAgainst;
        }
    }
}
