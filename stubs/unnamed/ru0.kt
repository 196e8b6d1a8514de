// Stand-in for a library grab-bag the code names ru0 (obfuscated): kotlinx.coroutines.flow's first(), Compose foundation's Spacer.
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

    /** The flow's first value (like [v]). */
    suspend fun x(flow: Flow<*>): Any? = flow.first()
}
