/*
 * Calls the backend's discover endpoint through the app's Retrofit interface against the started
 * StubServers, checking in one test the genre filter, the descending rating order and offset
 * paging.
 */
package com.example.jellyclient2025.api

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vnext.app.StubServers

/** Discover through the app's backend client, as Retrofit builds it from BackendApi's annotations. */
@RunWith(RobolectricTestRunner::class)
class BackendDiscoverTest {

    @Before
    fun server() {
        // Started before every test, so each call reaches a running server.
        StubServers.start()
    }

    @Test
    fun discoverFiltersSortsAndPages() = runBlocking {
        val api = BackendRetrofitClient.api
        val fantasy = api.discoverItems(limit = 50, offset = 0, type = "Movie", genre = "Fantasy",
            sortBy = "rating", sortOrder = "desc").items
        assertTrue(fantasy.size >= 2)
        // orEmpty treats a missing genre list as empty, so such an item fails the check.
        assertTrue(fantasy.all { item -> item.genres.orEmpty().any { it.name == "Fantasy" } })
        // !! throws NullPointerException, failing the test, if any item has no rating.
        val ratings = fantasy.map { it.vote_average!!.toFloat() }
        assertEquals(ratings.sortedDescending(), ratings)

        val secondPage = api.discoverItems(limit = 1, offset = 1, type = "Movie", genre = "Fantasy",
            sortBy = "rating", sortOrder = "desc").items
        // Limit 1 at offset 1 must give exactly the second item of the first query, which used the
        // same filter and order.
        assertEquals(listOf(fantasy[1].jellyfin_id), secondPage.map { it.jellyfin_id })
    }
}
