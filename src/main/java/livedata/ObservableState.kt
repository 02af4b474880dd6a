package livedata

/** A state the feed contracts hand out to be observed: the feeds' state flow. */
typealias ObservableState<T> = kotlinx.coroutines.flow.StateFlow<T>
