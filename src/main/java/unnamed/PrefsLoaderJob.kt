package unnamed

// Awaits a value from the token store (kind 0) or the user id store.
class PrefsLoaderJob(private val kind: Int, private val prefs: AppSettingsStore) {
    /**
     * Any kind other than 0 reads the user id store, so only 0 selects the token store.
     */
    suspend fun run(): Any? {
        return if (kind == 0) awaitValue(prefs.tokenStore) else awaitValue(prefs.userIdStore)
    }
}
