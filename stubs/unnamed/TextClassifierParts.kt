// Stands in for the Compose foundation text pieces that TextClassifierImpl, TextSelectionSuggestion and
// SuspendTaskLambda call under made-up names: the cached classification (ClassifiedSelection), the kind of selected
// text (TextStateHolder), the locale helpers, TextRange's packed-range helpers, the clipboard calls and the suspend
// calls they make with an explicit continuation; each hands on to the real class.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation

/** A classification and the text and packed selection it was made for (flags: TextClassifierImpl passes 0; nothing reads it). */
class ClassifiedSelection(
    @JvmField val text: CharSequence?,
    @JvmField val selection: Long,
    @JvmField val classification: TextClassification?,
    @JvmField val flags: Int = 0,
)

/** The kind of text that is selected. */
enum class TextStateHolder

object ClassifierCasts {
    @JvmStatic
    fun asTextClassifier(value: Any?): TextClassifier = value as TextClassifier
}

object LocaleListHelper {
    /** The platform locale list of a Compose locale list. */
    @JvmStatic
    fun from(list: LocaleProvider): android.os.LocaleList =
        android.os.LocaleList(*list.map { it.platformLocale }.toTypedArray())

    /** A result with no actions that still has a label or icon and something to run (the legacy assist item). */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isIconOnly(classification: TextClassification): Boolean =
        (classification.icon != null || !classification.label.isNullOrEmpty()) &&
            (classification.intent != null || classification.onClickListener != null)
}

/** The platform's current locales. */
object PlatformLocales {
    @JvmStatic
    fun current(): LocaleList = LocaleList.current
}

val LocaleList.locales: List<Locale> get() = localeList

val Locale.tag: java.util.Locale get() = platformLocale

/** TextRange.start / end / contains on a packed range (start in the high 32 bits). */
val Long.start: Int get() = TextSelectionRange.start(this)

val Long.end: Int get() = TextSelectionRange.end(this)

fun Long.contains(other: Long): Boolean =
    TextSelectionRange.min(this) <= TextSelectionRange.min(other) && TextSelectionRange.max(other) <= TextSelectionRange.max(this)

/** classifyText called with an explicit continuation: returns the result or the suspended marker. */
fun TextClassifierImpl.classifySelection(
    text: CharSequence,
    selection: Long,
    classifier: TextClassifier,
    continuation: Continuation<Any?>,
): Any? = callSuspend(continuation) { classifyText(text, selection, classifier) }

/** Mutex.lock called with an explicit continuation. */
fun Mutex.acquire(continuation: Continuation<Any?>): Any? = callSuspend(continuation) { lock(null) }

/** Mutex.unlock. */
fun Mutex.release(owner: Any?) = unlock(owner)

/** TextRange.collapsed / max on a packed range. */
val Long.collapsed: Boolean get() = TextSelectionRange.isCollapsed(this)

val Long.max: Int get() = TextSelectionRange.max(this)

/** AnnotatedString.toClipEntry: the text as plain clip data. */
fun StyledText.toClipEntry(): ClipData = ClipData.newPlainText("plain text", text)

/** Clipboard.setClipEntry: the clip becomes the primary clip. */
fun ClipboardManager.setEntry(clip: ClipData) = setPrimaryClip(clip)
