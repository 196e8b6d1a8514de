package unnamed

class CarouselSkipJob(private val scope: PlayerScope, private val items: List<Any>) {
    suspend operator fun invoke() {
        // Wraps past the last item back to index 0; an empty list makes the modulo throw.
        val next = (scope.state.currentIndex.intValue + 1) % items.size
        SeekAction.scrollTo(scope, next)
    }

    // Steps back one item, wrapping from the first to the last
    suspend fun invokeDecrement() {
        val s = scope.state
        // At index 0 this uses the size so the next step lands on the last item.
        val curr = if (s.currentIndex.intValue == 0) items.size else s.currentIndex.intValue
        SeekAction.scrollTo(scope, curr - 1)
    }
}
