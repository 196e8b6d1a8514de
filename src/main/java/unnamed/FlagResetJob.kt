package unnamed

import androidx.compose.runtime.MutableState
import com.example.jellyclient2025.MainActivity

// Coroutine that implements the delayed reset behavior.
class FlagResetJob(private val kind: Int, private val flag: MutableState<Boolean?>) {
    suspend fun run() {
        if (kind == 0) {
            // Delay-based reset for the simple Boolean flag
            if ((flag.value as Boolean)) {
                // The flag is checked again after the wait, so a flag cleared during the 12
                // seconds is left alone and no update is marked.
                kotlinx.coroutines.delay(12_000)
                if ((flag.value as Boolean)) {
                    flag.value = false
                    MainActivity.updateInProgress = true
                }
            }
        } else {
            // Delayed reset for the nullable flag
            kotlinx.coroutines.delay(600)
            // Runs after 600 ms whatever the flag holds, so any value set meanwhile is dropped.
            flag.value = null
        }
    }
}
