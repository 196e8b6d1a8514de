// Stand-in for the drawer content lambda type of TV Material 3's NavigationDrawer (@Composable NavigationDrawerScope.(DrawerValue) -> Unit), under the code's name.
package unnamed;

import kotlin.jvm.functions.Function4;

/** The drawer content: invoked as (NavigationDrawerScope, DrawerValue, composer, changed). */
public interface DrawerContent extends Function4 {
}
