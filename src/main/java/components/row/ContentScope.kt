package components.row

// Receiver for the row composables of this package.
object ContentScope
