package app.select

// Receiver scope that groups the select components.
object SelectHolder
