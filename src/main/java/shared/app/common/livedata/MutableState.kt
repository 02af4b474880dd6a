package shared.app.common.livedata

/** A view model's state under this core's name. */
typealias MutableState<T> = app.shared.core.livedata.MutableState<T>
