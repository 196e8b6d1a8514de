// Stand-in for androidx.tv.material3.NavigationDrawerScope (TV Material 3 is not served here).
package androidx.tv.material3;

/** The receiver of a drawer's content: whether the drawer has focus (is open). */
public interface NavigationDrawerScope {
    boolean getHasFocus();
}
