/*
 * Restores the list to the saved index once: after the guards and a short delay it selects that
 * index, runs the handler registered for it and sets the flag.
 */
package unnamed

import com.example.jellyclient2025.api.MovieItem
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

/**
 * 저장된 위치로 목록을 이동한 뒤 해당 항목의 콜백을 한 번 실행하고 완료 플래그를 설정하는 작업.
 */
class PeriodicRefreshJob(
    private val controller: ChannelState,
    private val looping: Boolean,
    private val items: List<MovieItem>,
    private val player: CastSelector,
    private val handlers: Map<Int, ActionCallback>,
    private val flag: MutableState<Boolean>
) {
    suspend fun run() {
        val shared = CastSelector.shared
        val currentIndex = controller.indexState.value

        // Of these early exits only an index of -1 marks the work done.
        if (looping || items.isEmpty() || flag.value || currentIndex == -1) {
            if (currentIndex == -1) flag.value = true
            return
        }

        delay(250L)

        // An out-of-range index, such as 5 with 3 items, is marked done without selecting.
        if (currentIndex >= items.size) {
            flag.value = true
            return
        }

        player.selectIndex(currentIndex, 0)
        delay(100L)

        try {
            handlers[currentIndex]?.let { ActionCallback.perform(it) }
        } catch (e: Exception) {
            // 콜백 실패는 무시합니다.
        }
        flag.value = true
    }
}
