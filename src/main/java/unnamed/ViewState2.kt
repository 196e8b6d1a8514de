package unnamed

import com.example.jellyclient2025.api.UserAccountResponse

/**
 * The update view model's server state (serverConfigFlow): the user id the home-section actions
 * save under, the logged-in user's account as the backend reports it and whether it is loading, and the
 * profiles (user names) linked to the account, and the logged-in user's name (the profile card's state).
 */
data class ViewState2(
    @JvmField val serverUrl: String = "",
    @JvmField val accountInfo: UserAccountResponse? = null,
    @JvmField val isAccountLoading: Boolean = false,
    @JvmField val familyMembers: List<String> = emptyList(),
    @JvmField val userName: String = "",
) {
    /** The linked profiles under the name the profile card reads them by. */
    @JvmField
    val linkedProfiles: List<String> = familyMembers

    /** The account under the name the profile list reads it by. */
    @JvmField
    val account: UserAccountResponse? = accountInfo
}
