// Stand-in for androidx.tv.material3.Border (TV Material 3 is not served here).
package androidx.tv.material3;

/** A focused component's border: accepted, not drawn. */
public final class Border {
}
