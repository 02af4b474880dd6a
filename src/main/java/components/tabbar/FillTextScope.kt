package components.tabbar

// Receiver scope for the tab bar components.
object FillTextScope
