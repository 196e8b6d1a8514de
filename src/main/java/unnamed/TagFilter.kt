package unnamed

/**
 * The key rules of a settings backup as createSettingsBackup reads them: the keys no backup holds, the type
 * name a value is stored under (the names the restore reads back), and the keys kept as global settings.
 */
object TagFilter {
    /** Keys of the login, session and device state, which are never backed up (shouldBackup). */
    fun containsTag(key: String): Boolean = !shouldBackup(key)

    /** The type name of a stored value, or null for a type a backup does not hold. */
    fun tagType(value: Any?): String? = when (value) {
        is Boolean -> "bool"
        is Int -> "int"
        is Long -> "long"
        is Float -> "float"
        is Double -> "double"
        is String -> "string"
        is Set<*> -> "string_set"
        else -> null
    }

    /** No setting is shared across devices: every key not of a profile is the device's own. */
    val globalKeys: Set<String> = emptySet()
}
