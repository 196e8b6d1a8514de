package unnamed

import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.MoviesResponse

/** The trending list, under the argument name the home rows pass the time window with. */
suspend fun BackendApi.getTrending(timeWindow: String, userId: String?): MoviesResponse =
    getTrending(window = timeWindow, userId = userId)

/** The continue-watching list, under the argument name the resume row passes its cache-buster with. */
suspend fun BackendApi.getResumeHybrid(userId: String, timestamp: Long): List<MovieItem> =
    getResumeHybrid(userId = userId, cb = timestamp)
