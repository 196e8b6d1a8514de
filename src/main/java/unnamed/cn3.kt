/*
 * Caches one platform TextClassifier result, keyed by text and selection, behind a mutex.
 * classifyText skips the classifier when the cached entry has equal text and passes
 * selection.contains. Otherwise it builds a request with localeList() and stores the new result.
 * sendCachedActions reads that cache and, on a match, emits either the first action (index 0) or
 * an icon-only event (index -1). It then runs coroutineTask, and finally emits the remaining
 * actions from index 1 on.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext
import unnamed.ClassifiedSelection as SelectionState

class TextClassifierImpl(
    override val scope: CoroutineContext,
    private val context: Context,
    private val textState: TextStateHolder,
    private val localeProvider: LocaleProvider?,
) : SelectionClassifier {
    var textClassifier: TextClassifier? = null
    val lockedCache = Mutex()

    // Last classification, kept for the text and selection it was made for
    val activePair = mutableStateOf<SelectionState?>(null)
    private val current = Any()

    fun sendCachedActions(
        callback: EventChannel,
        text: String,
        selection: Long,
        coroutineTask: OneArgFunction,
    ) {
        // tryLock never suspends; if the lock is held, the cache is treated as a miss and only
        // coroutineTask runs.
        val isLocked = lockedCache.tryLock()
        var cachedResult: TextClassification? = null

        if (isLocked) {
            cachedResult = activePair.value?.takeIf {
                selection.contains(it.selection) && text.contentEquals(it.text)
            }?.classification

            lockedCache.unlock()
        }
        if (cachedResult == null) {
            coroutineTask.invoke(callback)
        } else {
            if (cachedResult.actions.isNotEmpty()) {
                callback.emitClassificationEvent(current, cachedResult, 0)
            } else if (LocaleListHelper.isIconOnly(cachedResult)) {
                callback.emitClassificationEvent(current, cachedResult, -1)
            }

            coroutineTask.invoke(callback)
            // Index 0 was already emitted before coroutineTask ran, so the loop skips it.
            cachedResult.actions.forEachIndexed { i, _ ->
                if (i > 0) {
                    callback.emitClassificationEvent(current, cachedResult, i)
                }
            }
        }
    }

    suspend fun classifyText(
        text: CharSequence,
        selection: Long,
        classifier: TextClassifier,
    ) {
        // The lock is held only to read and later write activePair, not during
        // classifier.classifyText, so two overlapping calls may both classify.
        lockedCache.withLock {
            val cached = activePair.value
            if (cached != null && selection.contains(cached.selection) && text.contentEquals(cached.text)) {
                return
            }
        }
        val request = TextClassification.Request.Builder(
            text,
            selection.start,
            selection.end
        ).setDefaultLocales(localeList()).build()
        val classification = classifier.classifyText(request)

        lockedCache.withLock {
            activePair.value = SelectionState(text, selection, classification, 0)
        }
    }

    fun localeList(): LocaleList {
        localeProvider?.let {
            return LocaleListHelper.from(it)
        }
        // Without a localeProvider, only the first current platform locale is used.
        return LocaleList(PlatformLocales.current().locales[0].tag)
    }
}
