package components.content

/** Receiver scope for the content renderers. */
object ContentScope
