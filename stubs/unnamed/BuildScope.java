// Stand-in for a Compose lazy-list builder scope (LazyListScope) the merged lambda hands to a content handler.
package unnamed;

public class BuildScope {
}
