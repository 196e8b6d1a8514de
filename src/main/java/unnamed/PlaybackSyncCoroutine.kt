/*
 * Forwards all seven arguments unchanged to PlaybackSyncHelper.runPlaybackSync and suspends until
 * it returns.
 */
package unnamed

internal suspend fun playbackSyncCoroutine(session: PlaybackSession, scope: CoroutineScope2, repository: Scope, onStart: ContentLambda2, onStop: ContentLambda2, onError: ThreeArgFunction, onComplete: ContentLambda2) {
    PlaybackSyncHelper.runPlaybackSync(session, scope, repository, onStart, onStop, onError, onComplete)
}
