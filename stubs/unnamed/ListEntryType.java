// Stand-in for Guava's RegularImmutableList as the first-commit FrozenListMultimap reads its type
// (FrozenList.ENTRY_TYPE): only the type.
package unnamed;

public final class ListEntryType {
}
