// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name ContentLambda3 casts its item scope to.
package unnamed;

/** The scope a lazy list item composes in (ContentScope, and so LazyItemScope, is one). */
public interface ContentReceiver {
}
