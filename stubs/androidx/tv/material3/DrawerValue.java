// Stand-in for androidx.tv.material3.DrawerValue (TV Material 3 is not served here).
package androidx.tv.material3;

/** Whether a navigation drawer is open (its items show their labels) or closed. */
public enum DrawerValue {
    Closed, Open
}
