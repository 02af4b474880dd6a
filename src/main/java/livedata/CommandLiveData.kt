package livedata

import androidx.lifecycle.MutableLiveData

/**
 * A [MutableLiveData] that always holds a value: it starts with [initialValue], so observers get
 * a value as soon as they subscribe.
 */
open class CommandLiveData<T>(initialValue: T) : MutableLiveData<T>(initialValue)
