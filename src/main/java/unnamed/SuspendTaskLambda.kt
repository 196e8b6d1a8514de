/*
 * Runs one of three suspend actions chosen by caseIndex and casts argument to the type that case
 * expects, so a wrong type throws ClassCastException. Case 0 saves the flag on the store's IO
 * dispatcher. Case 1 saves the stored name with the flag. Other indices take the selected text,
 * collapse the selection when enabled, and pass the text to setEntry.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.ApiClient as SettingsModel
import unnamed.ComposeNodes.packRange as rangeOf
import unnamed.PlaceholderTransformer as PasswordTransformation
import unnamed.q25 as SelectionManager

internal suspend fun CoroutineScope.SuspendTaskLambda(
    caseIndex: Int,
    enabled: Boolean,
    argument: Any,
) {
    when (caseIndex) {
        0 -> {
            val store = argument as AppSettingsStore
            withContext(ioDispatcher(store.owner)) {
                store.saveFlag(enabled)
            }
            return
        }
        1 -> {
            val settingsModel = argument as SettingsModel
            val store = settingsModel.store
            // A null stored name becomes empty, so it is skipped below as well.
            val currentName = store.userIdStore.first() ?: ""
            // Blank names are not written back to the store
            if (!currentName.isBlank()) {
                withContext(ioDispatcher(store.owner)) {
                    store.saveAiSearch(currentName, enabled)
                }
            }
            // enabledState changes even when the name was blank and nothing was saved.
            settingsModel.enabledState.value = enabled
            return
        }
        else -> {
            val manager = argument as SelectionManager
            var selected: StyledText? = null
            // Nothing is copied when the selection is collapsed or the field uses
            // PasswordTransformation.
            if (!manager.value.b.collapsed && manager.f !is PasswordTransformation) {
                selected = manager.value.selectedText()
                if (enabled) {
                    // Collapse the selection to its end
                    val end = manager.value.b.max
                    val collapsedValue = SelectionManager.createValue(manager.value.a, rangeOf(end, end))
                    manager.onValueChange(collapsedValue)
                    manager.setHandleMode(HandleMode.None)
                }
            }
            if (selected != null) {
                manager.h?.setEntry(selected.toClipEntry())
            }
            return
        }
    }
}
