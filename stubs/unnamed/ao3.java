// Stands in for media3-session's SessionResult / LibraryResult (not served) under the R8 name ao3; the code only hands it on.
package unnamed;

public final class ao3 {
}
