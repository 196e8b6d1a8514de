// Stand-in for androidx.tv.material3.Typography (TV Material 3 is not served here).
package androidx.tv.material3;

/** The text styles of the theme: accepted, not drawn. */
public final class Typography {
}
