// Stand-in for Compose UI's FocusRequester under the code's own name in package unnamed (SeriesDetailContent's focus
// requesters, EpisodeLoadCoroutine): the same stand-in as ActionCallback (the real one is final and needs a laid-out
// focus tree); a modifier records it on a node, requestFocus focuses that node in the UiNode tree.
package unnamed;

/** A focus requester; see ActionCallback. */
public class FocusRequester extends ActionCallback {
}
