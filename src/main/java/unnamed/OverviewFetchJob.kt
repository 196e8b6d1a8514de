package unnamed

import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The overview of the media server's item detail (the first commit calls the getter). */
private fun JellyfinItemDetailFull.getOverview(): String? = overview

class OverviewFetchJob : suspend (CoroutineScope) -> Unit {
    private var launched: (suspend () -> Unit)? = null

    constructor()

    /**
     * The launched form (LaunchLambda, one per received index): selectAndLoad of the list [source] at [index];
     * [idGetter] is the first commit's id lambda (ContentLambda2), [completion] the compiled lambda's (unused:
     * launch binds one).
     */
    constructor(source: CastSelector, index: Int, items: List<Any>, idGetter: Function1<Any?, Any?>, playFn: Dispatcher2,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
        val getter = idGetter as? ContentLambda2 ?: object : ContentLambda2(2, false) {
            override fun invoke(arg: Any?): Any? = idGetter(arg)
        }
        launched = { selectAndLoad(source, index, items, getter, playFn) }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        launched?.invoke()
    }

    /**
     * 목록을 지정한 위치로 이동한 뒤, 해당 아이템의 ID로 찾은 콜백을 실행합니다.
     */
    suspend fun selectAndLoad(proxy: CastSelector, i: Int, items: List<Any>, idGetter: ContentLambda2, playFn: Dispatcher2) {
        val shared = CastSelector.shared
        proxy.selectIndex(i, 0)
        delay(50L)
        // Stops silently when the index is past the end or the getter returns null; the callback
        // is then never looked up.
        val id = items.getOrNull(i)?.let { idGetter(it) as String? } ?: return
        // A failing callback is swallowed so selection still counts as done.
        runCatching { playFn.get(id)?.let { ActionCallback.perform(it) } }
    }

    /**
     * 서버에서 아이템 상세 정보를 가져와, 개요가 있고 선택이 그대로이면 상태를 업데이트합니다.
     */
    suspend fun fetchOverview(api: ItemRepository, id: String, i: Int, it: MovieItem, density: ActionHandler, activeCastDetails: MutableState<OverlayItem?>) {
        val overview = api.fetchItemDetail(id)?.getOverview()?.takeUnless { it.isBlank() }
        // Writes only if the selection did not move during the fetch, so a slow reply cannot
        // overwrite a newer item's overview.
        if (overview != null && (density as IntState).intValue == i && activeCastDetails.value?.id == id) {
            activeCastDetails.value = OverlayItem(id, it.title, overview)
        }
    }
}
