/*
 * Downloads an update package from the given URL into the app's cache directory and, if the result
 * is large enough, hands it to installUpdate. Progress goes out through the view model's
 * installerPathFlow as a percentage, and status or error text goes through installErrorFlow. The
 * data is written to a temporary file first and moved to its final name only after the stream has
 * been fully read. On failure the progress is set to null and the error text carries the reason.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL

internal class UpdateDownloader(
    private val viewModel: UpdateViewModel,
    private val context: Context,
    private val url: String,
) {

    suspend fun download() {

        val installerPathFlow = viewModel.installerPathFlow
        val installErrorFlow = viewModel.installErrorFlow

        try {

            installErrorFlow.value = "Vorbereitung..."
            installerPathFlow.value = 0

            // Both files are cleared beforehand, so update.apk never holds a previous or
            // half-written download while this one runs.
            val downloadFile = File(context.cacheDir, "update.apk")
            val tempFile = File(context.cacheDir, "update.tmp")

            if (downloadFile.exists()) downloadFile.delete()
            if (tempFile.exists()) tempFile.delete()

            delay(200)

            val connection = (URL(url).openConnection() as HttpURLConnection).apply {
                connectTimeout = 15000
                readTimeout = 15000
            }

            installErrorFlow.value = "Download startet..."
            connection.connect()

            val fileLength = connection.contentLength
            val input = connection.inputStream
            val output = FileOutputStream(tempFile)

            val data = ByteArray(8192)
            var total = 0L
            var count: Int

            while (input.read(data).also { count = it } != -1) {
                total += count
                // contentLength is -1 when the server sends no length, and then progress stays at
                // 0 until the end; for example, 4096 of 16384 bytes gives 4096*100/16384 = 25.
                if (fileLength > 0) {
                    installerPathFlow.value = (total * 100 / fileLength).toInt()
                }
                output.write(data, 0, count)
            }

            output.flush()
            try { output.fd.sync() } catch (_: Exception) {}
            output.close()
            input.close()

            installerPathFlow.value = 100
            installErrorFlow.value = "Verifiziere Datei..."

            delay(1000)

            // renameTo can return false, in which case the data is copied and the temporary file
            // removed instead.
            if (!tempFile.renameTo(downloadFile)) {
                tempFile.copyTo(downloadFile)
                tempFile.delete()
            }

            // Readable for all users, not only the owner
            downloadFile.setReadable(true, false)

            installErrorFlow.value = "Installation wird vorbereitet..."
            delay(2500)

            // Only files over 1048576 bytes (1 MiB) count as complete, and the install is launched
            // on the main dispatcher in the view model's scope.
            if (downloadFile.exists() && downloadFile.length() > 1048576L) {
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    installUpdate(viewModel, context, downloadFile)
                }
            } else {
                installErrorFlow.value = "Fehler: Update-Datei unvollständig."
            }

        } catch (e: SocketTimeoutException) {
            installErrorFlow.value = "Fehler: Verbindung unterbrochen (Timeout)."
            installerPathFlow.value = null

        } catch (e: Exception) {
            installErrorFlow.value = "Fehler: " + e.localizedMessage
            installerPathFlow.value = null
        }
    }
}
