// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the receiver of a lazy list item's content.
package unnamed;

/** The scope an item composes in (nothing is measured, so it carries no sizes). */
public final class LazyItemScope extends ContentScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }
}
