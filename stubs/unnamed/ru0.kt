// Stand-in for a library grab-bag the code names ru0 (obfuscated): kotlinx.coroutines.flow's first(), Compose foundation's Spacer,
// the Compose runtime's updateChangedFlags, the image loader's AsyncImage.
// A Kotlin object so its suspend members suspend for Kotlin callers; Java callers need @JvmStatic members.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Only the members the code calls. */
object ru0 {
    /** Flow.first(): the flow's first value. */
    @JvmStatic
    suspend fun v(flow: Flow<*>): Any? = flow.first()

    /** Spacer(modifier): an empty node. */
    @JvmStatic
    fun j(composer: ComposerImpl, modifier: Modifier?) {
        UiLayouts.layout(composer, UiLayouts.Kind.Spacer, modifier, null)
    }

    /** updateChangedFlags (the Compose runtime's, internal there): a restarted call's changed flags. */
    @JvmStatic
    fun R(flags: Int): Int {
        val low = flags and 306783378
        val high = flags and 613566756
        return (flags and -920350135) or (low or (high shr 1)) or ((low shl 1) and high)
    }

    /** AsyncImage(model, contentDescription, modifier, ...): an image node recording its source. */
    @JvmStatic
    fun b(model: Any?, description: String?, modifier: Modifier?, alpha: Float, colorFilter: Any?, composer: ComposerImpl, changed: Int, defaults: Int) {
        // Alpha, colorFilter and the changed and default flags are ignored here, whereas the real
        // AsyncImage applies alpha and the colour filter when it draws the loaded image.
        UiLayouts.image(composer, model, description, modifier)
    }

    /** The flow's first value (like [v]). */
    suspend fun x(flow: Flow<*>): Any? = flow.first()

    /** The flow's first value (like [v]), under the name SuspendingWorkTask calls it. */
    suspend fun first(flow: Flow<*>): Any? = flow.first()
}
