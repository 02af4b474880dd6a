package report.sheet

// Receiver for the SelectGroup sheet composable.
object SelectGroupDefaults
