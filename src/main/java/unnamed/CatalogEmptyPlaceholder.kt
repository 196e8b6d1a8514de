package unnamed

/** The result of a home row whose load failed: the row shows its empty placeholder. */
object CatalogEmptyPlaceholder
