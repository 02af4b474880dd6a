package app.shared.core.livedata

import androidx.lifecycle.MutableLiveData

/** A view model's state: a live value that starts at [initial]. */
class MutableState<T>(initial: T) : MutableLiveData<T>(initial)
