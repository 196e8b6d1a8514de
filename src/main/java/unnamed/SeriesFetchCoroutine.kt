package unnamed

import com.example.jellyclient2025.api.BackendRetrofitClient
import kotlinx.coroutines.CoroutineScope

/**
 * Lädt eine Serie über das Backend: [mode] 0 holt die normale Serie, sonst die 4K-Variante.
 */
class SeriesFetchCoroutine(
    private val seriesId: String,
    private val mode: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) =
        when (mode) {
            // Only mode 0 selects the normal series; every other value, including negative ones,
            // fetches the 4K variant.
            0 -> BackendRetrofitClient.api.getSeries(seriesId)
            else -> BackendRetrofitClient.api.getSeries4k(seriesId)
        }
}
