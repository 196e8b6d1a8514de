/*
 * Chains pre-processing, the repository's process step and post-processing, returning the input
 * minus the processed value plus the post-processed result.
 */
package unnamed

class ChainedDelayJob(private val repository: DelayRepository) {
    suspend operator fun invoke(input: VectorValue): VectorValue {
        val f = repository.dispatcher
        val v1 = f.preProcess(input)
        val x2 = input - v1
        val v2 = repository.process(x2)
        val y2 = x2 - v2
        val u = f.postProcess(y2, v2)
        return input - (v2 - u)
    }
}
