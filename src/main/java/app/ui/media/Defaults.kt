package app.ui.media

/** Receiver for the media components. */
internal object Defaults
