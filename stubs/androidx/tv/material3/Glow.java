// Stand-in for androidx.tv.material3.Glow (TV Material 3 is not served here).
package androidx.tv.material3;

/** A focused component's glow: accepted, not drawn. */
public final class Glow {
}
