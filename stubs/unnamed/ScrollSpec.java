// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name MovieSectionsContent types it (Arrangement.Top as CoroutineBuilders2.SPEC): arranges nothing here.
package unnamed;

/** A vertical arrangement. */
public class ScrollSpec {
}
