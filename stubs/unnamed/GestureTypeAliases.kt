// Stands in for the Kotlin function types and the kotlinx.coroutines type that Compose foundation's gesture
// detectors (ResumeCoroutine, PlaybackSyncCoroutine) name under made-up names: each is the real type.
package unnamed

/** A lambda of any arity (the callbacks a gesture body captures). */
typealias FunctionType = Function<*>
/** onDragEnd(change) of detectDragGestures. */
typealias DragHandler = Function1<Any?, Any?>
/** onDragStart(offset) of detectVerticalDragGestures. */
typealias StartHandler = Function1<Any?, Any?>
/** onDragEnd / onDragCancel of detectHorizontalDragGestures and detectVerticalDragGestures. */
typealias EndAction = Function0<Any?>
typealias CancelAction = Function0<Any?>
typealias EndCallback = Function0<Any?>
typealias CancelCallback = Function0<Any?>
/** onTap(offset) of detectTapAndPress. */
typealias TapCallback = Function1<Any?, Any?>
/** onPress: suspend PressGestureScope.(Offset) -> Unit, in its compiled form (scope, offset, continuation). */
typealias Scope = Function3<Any?, Any?, Any?, Any?>
/** The reset job of a press gesture. */
typealias LaunchedJob = kotlinx.coroutines.Job
