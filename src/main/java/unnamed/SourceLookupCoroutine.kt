package unnamed

import kotlinx.coroutines.flow.firstOrNull

suspend fun AppSettingsStore.lookupSourceSet(key: String): Set<String> {
    // An empty flow yields an empty set rather than null.
    return getLegacyStringSet(key).firstOrNull() ?: emptySet()
}

suspend fun AppSettingsStore.lookupSourceList(key: String): List<String> {
    return getLegacyStringList(key).firstOrNull() ?: emptyList()
}

suspend fun AppSettingsStore.saveSourceB(token: String) {
    saveDeviceToken(token)
}

suspend fun AppSettingsStore.saveSourceA(activationResponse: String) {
    saveLicenseStatus(activationResponse)
}

suspend fun AppSettingsStore.migrateSources(legacyPlaylist: String) {
    // Blank input, including whitespace only, skips migration entirely.
    if (legacyPlaylist.isBlank()) return
    migrateLegacyPlaylistIfNeeded(legacyPlaylist)
}
