// Stands in for kotlinx.coroutines' delay as ProgressAnimationCoroutine calls it (delay.forMillis, through an
// import alias): hands on to the real delay.
package unnamed

object DelayCalls {
    suspend fun forMillis(millis: Long) = kotlinx.coroutines.delay(millis)
}
