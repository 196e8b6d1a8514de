/*
 * Exposes four backend requests in continuation-passing form. Each function hands the matching
 * suspend call and the caller's continuation to callSuspend, and returns whatever callSuspend
 * returns. Arguments and request bodies are passed on unchanged, so callers get the same requests
 * as the suspend API under its own names.
 */
package unnamed

import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.DismissFeedRequest
import com.example.jellyclient2025.api.PlaybackStartRequest

// The backend calls in their compiled form f(args..., continuation), as PlaybackCoroutine calls them.

fun BackendApi.getItemDetail(jfId: String, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    callSuspend(continuation) { getItemDetail(jfId) }

fun BackendApi.getMovieCollection(collectionId: Int, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    callSuspend(continuation) { getMovieCollection(collectionId) }

fun BackendApi.reportPlaybackStart(body: PlaybackStartRequest, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    callSuspend(continuation) { reportPlaybackStart(body) }

fun BackendApi.dismissFeedItem(body: DismissFeedRequest, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    callSuspend(continuation) { dismissFeedItem(body) }
