/*
 * Reads Preferences from a file, falling back to Preferences(true) when the file is absent; also
 * emits and clears a pending value, and stores an update's state before collecting its flow.
 */
package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException
import androidx.compose.runtime.MutableState

public suspend fun fileReadCoroutine(source: FileSource): Preferences {
    try {
        return FileInputStream(source.file).use { fileInputStream ->
            ContextKey.readFrom(fileInputStream)
        }
    } catch (e: FileNotFoundException) {
        // A FileNotFoundException on an existing file leads to exactly one more read attempt.
        if (!source.file.exists()) {
            return Preferences(true)
        } else {
            try {
                return FileInputStream(source.file).use { fileInputStream ->
                    ContextKey.readFrom(fileInputStream)
                }
            } catch (e2: Exception) {
                // Only a repeated not-found error is wrapped with the parent directory; any other
                // failure is rethrown unchanged.
                throw if (e2 is FileNotFoundException) FileExceptions.wrapNotFound(source.file.parent, e2) else e2
            }
        }
    }
}

internal suspend fun emitPendingValue(collector: ValueSink, holder: PendingValueHolder) {
    val pending = holder.value
    // The NULL_VALUE marker stands for a pending null.
    collector.emit(if (pending === Symbols.NULL_VALUE) null else pending)
    // Clearing after the emit means a later call emits null.
    holder.value = null
}

internal suspend fun collectIntoHolder(holder: MutableState<Any?>, update: StateUpdate) {
    holder.value = update.state
    update.flow.collect(UpdateCollector(5, holder, update))
}
