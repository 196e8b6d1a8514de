// Stands in for kotlin-stdlib's compiled suspend lambda as Java classes of the code write one out for a Kotlin
// caller that launches it: a `suspend (CoroutineScope) -> Unit` whose invoke a Java subclass implements in its
// compiled form, invoke(scope, continuation).
package unnamed

import kotlinx.coroutines.CoroutineScope

abstract class SuspendScopeBlock : suspend (CoroutineScope) -> Unit
