package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * 模式切换 - 协程主体
 * @param vm ViewModel
 * @param mode 模式值
 * @param type 分支类型（0 与其他值在 IO 上下文中写入设置项 1 与 10，1、2、3 调用各自的保存方法）
 */
private suspend fun modeSwitchCoroutine(
    vm: UpdateViewModel,
    mode: Int,
    type: Int,
) {
    when (type) {
        0 -> {
            // Type 0 stores only a 0/1 flag: mode 1 becomes 1, any other mode becomes 0.
            val enabled = if (mode == 1) 1 else 0
            withContext(ioDispatcher(vm.settingsStore.context)) { saveIntSetting(enabled, 1) }
        }
        1 -> vm.settingsStore.saveSetting2(mode)
        2 -> vm.settingsStore.saveSetting3(mode)
        3 -> vm.settingsStore.saveSetting7(mode)
        else -> withContext(ioDispatcher(vm.settingsStore.context)) { saveIntSetting(mode, 10) }
    }
}

/** The launched form of [modeSwitchCoroutine] that ActionDispatcher starts (cases 0 and 1: type 0). */
class ModeSwitchCoroutine(
    private val vm: UpdateViewModel,
    private val mode: Int,
    completion: Continuation<*>?,
    private val type: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = modeSwitchCoroutine(vm, mode, type)
}
