// Stands in for kotlinx.coroutines' Deferred under the code's name CancelableHolder (SuspendCallCoroutine awaits it).
package unnamed

typealias CancelableHolder = kotlinx.coroutines.Deferred<Any?>
