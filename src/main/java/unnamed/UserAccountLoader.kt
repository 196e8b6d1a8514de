/*
 * Loads one user's account and family data from the backend into the view model's
 * serverConfigFlow. Each write copies the current state, so the other fields stay intact.
 */
package unnamed

import com.example.jellyclient2025.api.BackendRetrofitClient

internal class UserAccountLoader(
    val userId: String,
    val accessToken: String,
    val viewModel: UpdateViewModel
) {

    suspend fun loadUserAccount() {
        val state = viewModel.serverConfigFlow
        // The loading flag is set before the request and cleared on every exit. If the request
        // fails, accountInfo keeps its previous value.
        state.value = state.value.copy(isAccountLoading = true)
        val parsed = try {
            BackendRetrofitClient.api.getUserAccountInfo(userId, accessToken)
        } catch (throwable: Exception) {
            viewModel.serverConfigFlow.value = viewModel.serverConfigFlow.value.copy(isAccountLoading = false)
            return
        }
        try {
            val result = parsed
            viewModel.serverConfigFlow.value = viewModel.serverConfigFlow.value.copy(accountInfo = result, isAccountLoading = false)
        } catch (throwable: Exception) {
            viewModel.serverConfigFlow.value = viewModel.serverConfigFlow.value.copy(isAccountLoading = false)
        }
    }

    /**
     * Unlike loadUserAccount, this touches no loading flag. A failed request returns quietly and
     * leaves familyMembers unchanged.
     */
    suspend fun loadUserFamily() {
        val parsed = try {
            BackendRetrofitClient.api.getUserFamily(userId, accessToken)
        } catch (throwable: Exception) {
            return
        }
        try {
            val result = parsed
            val state = viewModel.serverConfigFlow
            state.value = state.value.copy(familyMembers = result)
        } catch (throwable: Exception) {
            // the previous family list stays in place
        }
    }
}
