package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 刷新计数变化时的处理 - 协程主体
 * @param vm 主页ViewModel
 * @param isAutoSource 为 true 且当前关键字非空时重新执行查询
 * @param refreshController 查询刷新控制器
 * @param playbackRecorder 先滚动回起始位置的对象
 * @param playTimerToken 刷新计数
 * @param backgroundPlaybackEnabled 第一个子任务的开关
 * @param backgroundStateManager 第一个子任务处理的对象
 * @param playbackNotificationEnabled 第二个子任务的开关
 * @param playbackStateManager 第二个子任务处理的对象
 * @param coroutineScope 协程作用域
 */
private suspend fun playbackStateUpdater(
    vm: HomeViewModel,
    isAutoSource: Boolean,
    refreshController: RefreshController,
    playbackRecorder: CastSelector,
    playTimerToken: MutableState<Int>,
    backgroundPlaybackEnabled: Boolean,
    backgroundStateManager: CastSelector,
    playbackNotificationEnabled: Boolean,
    playbackStateManager: CastSelector,
    coroutineScope: CoroutineScope,
) {
    // 只处理比上次已处理值更大的正数计数
    if (playTimerToken.value > 0 && playTimerToken.value > vm.lastHandledToken) {
        // Only counts newer than the last handled value get here, so each increment triggers at
        // most one reset and one requery.
        val keyword = vm.currentQuery()
        vm.setLoading(true)
        // An empty keyword or a manual source skips the requery; the loading flag and the
        // scrolling still happen.
        if (keyword.isNotEmpty() && isAutoSource) {
            refreshController.refresh(true, keyword)
        }
        scrollToIndex(playbackRecorder, 0, 0)
        // The two optional scrolls run as separate coroutines, so neither waits on the other or
        // holds up recording the token.
        coroutineScope.launch {
            if (backgroundPlaybackEnabled) scrollToIndex(backgroundStateManager, 0, 0)
        }
        coroutineScope.launch {
            if (playbackNotificationEnabled) scrollToIndex(playbackStateManager, 0, 0)
        }
        // The count is read again after the scroll; storing only a larger value keeps
        // lastHandledToken from moving backwards.
        val token = playTimerToken.value
        if (token > vm.lastHandledToken) {
            vm.lastHandledToken = token
        }
    }
}
