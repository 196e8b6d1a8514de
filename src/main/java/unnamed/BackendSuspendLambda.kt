/*
 * Runs one of many small suspend tasks picked by an integer kind, each casting the captured object
 * to the type that kind expects. Most branches return Unit. Kinds 6 and 7 return a Boolean
 * comparison with the input, and a few return whatever the called API or collector returns. Kinds
 * 13 and 21 wait before acting, and the default branch loops until its coroutine is cancelled.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.media3.exoplayer.ExoPlayer
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.PlaybackStartRequest
import kotlinx.coroutines.delay
import unnamed.ValueSink as GuardedFlow

/**
 * Suspend block whose work is chosen by [kind]; [captured] is the object it works on
 * and [index] the item index used by kind 9.
 */
class BackendSuspendLambda(
    @JvmField val kind: Int,
    @JvmField val index: Int,
    @JvmField val captured: Any?,
) : suspend (Any?) -> Any? {

    /** The launch form (kind, continuation, captured) of the sleep timer's skip seek (kind 13). */
    constructor(kind: Int, completion: kotlin.coroutines.Continuation<*>?, captured: Any?) : this(kind, 0, captured)
    /**
     * Captured is cast without a check, so pairing a kind with the wrong object throws
     * ClassCastException; input is read only by kinds 6 and 7.
     */
    override suspend fun invoke(input: Any?): Any? {
        return when (kind) {
            10 -> {
                ((captured as CastSelectorCompanion).animationState as AnimationState<Float, AnimationVector1D>).animateTo(
                    0f,
                    spring(stiffness = 400f, visibilityThreshold = 0.5f),
                    true
                )
                Unit
            }

            // Hands a kind 2 CollectorLambda, built from a fresh p13 and the holder, to b on the
            // holder's state flow, and returns what b returns.
            18 -> {
                val holder = captured as ResourceHolder
                (
                        (
                                holder.stateFlow as d13
                                ).a.b(CollectorLambda(2, p13(), holder))
                        )
            }

            9 -> {
                val state = captured as bc2
                val position = state.d
                // The tracker is reset (b cleared, c set to -1) only when the stored position is
                // not already at this index with offset 0; the position is then set to (index, 0)
                // in every case.
                if (position.b.g() != index || position.c.g() != 0) {
                    val tracker = state.m
                    tracker.e()
                    tracker.b = null
                    tracker.c = -1
                    state.a
                }
                position.a(index, 0)
                position.e = null
                state.j?.k()
                Unit
            }

            20 -> {
                (captured as m95).h()
                Unit
            }

            5 -> {
                val repository = captured as ApiRepository
                // If requestKey throws, an empty string is passed, so k is still called.
                repository.client.k(
                    try {
                        repository.requestKey()
                    } catch (e: Exception) {
                        ""
                    }
                )
            }

            16 -> {
                val node = captured as ux4
                node.r.invoke(node)
                Unit
            }

            17 -> {
                (captured as suspend () -> Any?).invoke()
                Unit
            }

            3 -> {
                val viewModel = captured as GenresViewModel
                val genres = viewModel.genres
                val error = viewModel.error
                val isLoading = viewModel.isLoading
                // Loading is raised and any old error cleared before the request; finally lowers
                // loading whether the call succeeds or fails.
                isLoading.value = true
                error.value = null
                try {
                    genres.value =
                        BackendRetrofitClient.getApi().getAllGenres().items.items
                } catch (e: Exception) {
                    // On failure the error holds the exception message, which may be null, and the
                    // list is emptied rather than left stale.
                    error.value = e.message
                    genres.value = emptyList()
                } finally {
                    isLoading.value = false
                }
                Unit
            }

            2 -> {
                (captured as GuardedFlow).emit(l83.o)
                Unit
            }

            8 -> {
                (captured as o42).a()
                Unit
            }

            // Kinds 6 and 7 compare the captured count with the index passed in.
            6 -> (captured as u44).o < (input as Number).toInt()
            // A new u44 counter is paired with the node in a kind 7 CollectorLambda.
            19 -> {
                val counter = u44()
                val node = captured as AnimatedSizeNode
                (
                        node.stateFlow as d13
                        ).a.b(
                            CollectorLambda(7, counter, node)
                )
            }


            15 -> {
                (captured as jf4).C()
                Unit
            }

            // Returns the API call's result to the caller unchanged.
            12 -> BackendRetrofitClient.getApi().reportPlaybackStart(captured as PlaybackStartRequest)
            14 -> {
                val repository = captured as SearchRepository
                xw0.Z(repository.source.updates, SearchSuspendLambda(repository, null))
                Unit
            }

            4 -> {
                val viewModel = captured as HomeViewModel
                try {
                    val res =
                        viewModel.backendApi.getCommunityNowWatching()

                    // distinctBy keeps the first entry for each jellyfin_id, so ids A, A, B give
                    // two entries. Any exception is swallowed, and nowWatching then keeps its
                    // previous value.
                    val unique = res.distinctBy { it.jellyfin_id }
                    viewModel.nowWatching.value = unique.map { HomeViewModel.toNowWatching(it) }
                } catch (e: Exception) {
                    // ignore
                }
                Unit
            }
            // True when the snapshot's count is below the input, e.g. count 3 and input 5 give
            // true.
            7 -> {
                (captured as HomeViewportSnapshot).count < (input as Number).toInt()
            }

            0 -> {
                try {
                    // Asks for 60 items starting at offset 0; an empty result or an exception
                    // leaves newestItems unchanged.
                    val res = BackendRetrofitClient.getApi()
                        .getNewestPaged(60, 0)
                    val items = res.items
                    if (items.isNotEmpty()) {
                        (captured as GenreList).newestItems.value = items
                    }
                } catch (e: Exception) {
                }
                Unit
            }
            13 -> {
                // The pending offset is read only after this 400 ms wait.
                delay(400)
                val timer = captured as SkipState
                val offset = timer.pendingSeekMs
                val player: ExoPlayer? =
                    timer.playback.session.player()


                val pendingMs = offset.g()
                // The job reference is cleared before seeking, whether or not a seek happens.
                timer.seekJob = null
                if (player != null && pendingMs != 0L) {
                    val exoPlayer = player as ExoPlayerImpl
                    val duration =
                        exoPlayer.duration.takeIf { it > 0L }
                    val current = exoPlayer.R0()
                    // Current 5000 with pending -8000 gives -3000, clamped to 0; current 58000
                    // with pending 10000 and duration 60000 gives 60000.
                    var target = current + pendingMs
                    if (target < 0L) target = 0L
                    if (duration != null && target > duration) {
                        target = duration
                    }
                    exoPlayer.n1(target)
                    offset.h(0L)
                } else {
                    // The offset is zeroed even when there is no player or nothing is pending.
                    offset.h(0L)
                }
                Unit
            }
            1 -> (captured as ConstraintTrackingWorker).e()
            21 -> {
                // Waits 50 ms, then calls b only if captured is not null.
                delay(50)
                (captured as yp4?)?.b()
                Unit
            }
            11 -> {
                // Passes a kind 28 SuspendScopeLambda built on the captured object's g to mc5.D
                // and returns its result.
                mc5.D(
                    SuspendScopeLambda(
                        28,
                        null,
                        (captured as rx2).g
                    )
                )
            }
            // Stores the current time every 10 seconds, forever.
            else -> {
                // The loop has no exit; it ends only when the coroutine is cancelled, which delay
                // checks.
                while (true) {
                    (captured as aj3).h(
                        System.currentTimeMillis()
                    )
                    delay(10_000)
                }
            }
        }
    }
}
