/*
 * A list screen's view model. api fetches a library folder's items from the media server, using
 * the user id read from RetrofitClient on each call. itemsState holds what was loaded and starts
 * as an empty list, not null.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.example.jellyclient2025.api.RetrofitClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/** A view model of one item list: the items of a library folder of a type, loaded from the media server. */
class ItemsViewModel : ViewModel() {
    @JvmField val api = ItemsApi()
    @JvmField val itemsState = MutableStateFlow<Any?>(emptyList<Any?>())

    /** The signed-in user's id. */
    fun currentUserId(): String = RetrofitClient.userId
}

/** The media server call the list makes, in compiled form. */
class ItemsApi {
    /** The items of [parentId] of the given types (Users/{userId}/Items); null when the server answers no body. */
    fun fetchItems(userId: String, parentId: String, includeItemTypes: String, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { RetrofitClient.api().getItemsByParent(userId, parentId, includeItemTypes).body() }
}
