/*
 * Holds a text and a timeout so that a later call can pass them, with the classifier it receives,
 * to the requester's classify.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class ClassifyTextContinuation(
    private val timeoutMillis: Long,
    private val scope: TextClassificationRequester,
    private val text: CharSequence
) {
    suspend operator fun invoke(classifier: TextClassifier) {
        scope.classify(text, timeoutMillis, classifier)
    }
}
