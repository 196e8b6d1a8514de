package unnamed

/** The home view model under the name the refresh-count handler (PlaybackStateUpdater.kt) gives its requery: refresh(force, userId). */
typealias RefreshController = HomeViewModel
