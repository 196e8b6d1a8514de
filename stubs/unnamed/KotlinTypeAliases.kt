// Stands in for Kotlin runtime and kotlinx.coroutines types that the Kotlin files name under made-up names:
// each is the real type (Java files name the real types directly).
package unnamed

typealias Action = Function0<Any?>
typealias NoArgFunction = Function0<Any?>
typealias UnaryFunction = Function1<Any?, Any?>
typealias OneArgFunction = Function1<Any?, Any?>
typealias TwoArgFunction = Function2<Any?, Any?, Any?>
typealias BinaryFunction = Function2<Any?, Any?, Any?>
typealias FourArgFunction = Function4<Any?, Any?, Any?, Any?, Any?>
typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias Continuation2 = kotlin.coroutines.Continuation<Any?>
typealias ContinuationHandle = kotlin.coroutines.Continuation<Any?>
typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
typealias ContinuationRef = kotlin.coroutines.Continuation<Any?>
typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope
typealias ItemFlow = kotlinx.coroutines.flow.StateFlow<Any?>
typealias MutableFlowState = kotlinx.coroutines.flow.MutableStateFlow<Any?>
typealias ReadOnlyState = kotlinx.coroutines.flow.StateFlow<Any?>
typealias SharedEventFlow = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>
typealias CoroutineScopeHandle = kotlinx.coroutines.CoroutineScope
typealias JobHandle = kotlinx.coroutines.Job
typealias JobRef = kotlinx.coroutines.Job
typealias MutexRef = kotlinx.coroutines.sync.Mutex
typealias ProducerScopeRef = kotlinx.coroutines.channels.ProducerScope<Any?>
typealias DispatcherRef = kotlinx.coroutines.CoroutineDispatcher
typealias CoroutineContextHolder = kotlinx.coroutines.flow.Flow<Any?>
typealias SuspendFunction2 = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias ci1 = Function1<Any?, Any?>
typealias qi1 = Function2<Any?, Any?, Any?>
typealias CoroutineFrame = kotlin.coroutines.Continuation<Any?>
typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias ProducerScope = kotlinx.coroutines.channels.ProducerScope<Any?>
typealias ValueSink = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias EmissionCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
