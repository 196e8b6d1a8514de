// Stand-in for Compose foundation's text classification requester (what ClassifyTextContinuation runs against a TextClassifier).
package unnamed;

import android.view.textclassifier.TextClassifier;

/** The renderer stand-in shows no classification (no selection toolbar): a request does nothing. */
public class TextClassificationRequester {
    public void classify(CharSequence text, long timeoutMillis, TextClassifier classifier) {
    }
}
