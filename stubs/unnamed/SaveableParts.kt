// Stands in for Compose runtime-saveable's rememberSaveable pieces (SaveableHolder, SaveableStateRegistry and its Entry,
// Saver; runtime-saveable is not served here), with the member names the code's update step uses.
package unnamed

/** Saver: what the registry saves of a value. */
fun interface Saver {
    fun save(value: Any?): Any?
}

/** SaveableStateRegistry.Entry: a registered value provider; release() unregisters it. */
fun interface SaveableEntry {
    fun release()
}

/** SaveableStateRegistry: keeps value providers by key, to save their values. */
fun interface SaveableStateRegistry {
    fun registerProvider(key: String, valueProvider: () -> Any?): SaveableEntry
}

/**
 * SaveableHolder of one rememberSaveable: its saver (source), registry (status), key (url), value (payload),
 * inputs (args) and registry entry (handle).
 */
class SaveableHolder(
    @JvmField var source: Saver,
    @JvmField var status: SaveableStateRegistry?,
    @JvmField var url: String,
    @JvmField var payload: Any?,
    @JvmField var args: Array<Any?>,
) {
    @JvmField var handle: SaveableEntry? = null

    /** register: registers with the registry, if any, the provider of the saved value. */
    fun refresh() {
        // Registers without the checks of Compose's SaveableHolder.register, which requires that
        // no entry exists yet and that the registry can save the value.
        val registry = status ?: return
        handle = registry.registerProvider(url) { source.save(payload) }
    }
}
