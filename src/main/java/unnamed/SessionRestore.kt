package unnamed

import android.content.Context
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.JellyfinTokenRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

suspend fun saveToken(
    jellyfinToken: String,
    context: Context,
    appSettingsStore: AppSettingsStore,
) {
    val api = BackendRetrofitClient.api

    withContext(Dispatchers.IO) {
        try {
            val resp = api.exchangeToken(
                body = JellyfinTokenRequest(jellyfinToken = jellyfinToken)
            )

            // The session token is stored before the user id, so a failing saveUserId leaves the
            // new token set.
            BackendRetrofitClient.setSessionToken(resp.sessionToken, context)
            appSettingsStore.saveUserId(resp.userId)

        } catch (e: Exception) {
            e.printStackTrace()
            // Rethrown after logging so callers see the failure; nothing below the exchange runs
            // when it throws.
            throw e
        }
    }
}
suspend fun restoreSession(context: Context, store: AppSettingsStore){
    //User Id not set then user hasn't logged in
    val userId = store.userIdStore.first()
    if(userId == null || userId.isBlank()){
        return
    }
    // Init runs only after a user id is found and before setToken; restoreSessionWithoutInit
    // expects it already done.
    BackendRetrofitClient.init(context)

    val backendToken = store.tokenStore.first()
    // With no stored backend token nothing is exchanged.
    if(backendToken == null || backendToken.isBlank()){
        return
    }
    BackendRetrofitClient.setToken(backendToken)

    // Exchange the stored token again for a backend session
    saveToken(backendToken, context, store)
}

/**
 * Same as restoreSession but skips init.
 */
suspend fun restoreSessionWithoutInit(context: Context, store: AppSettingsStore){
    //User Id not set then user hasn't logged in
    val userId = store.userIdStore.first()
    if(userId == null || userId.isBlank()){
        return
    }

    val backendToken = store.tokenStore.first()
    if(backendToken == null || backendToken.isBlank()){
        return
    }
    BackendRetrofitClient.setToken(backendToken)

    // Exchange the stored token again for a backend session
    saveToken(backendToken, context, store)
}
