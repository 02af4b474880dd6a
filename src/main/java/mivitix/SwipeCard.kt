package mivitix

import db.Swipeable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base of the swiper's non-profile cards. [V] is what draws the card, [T] what feeds it and [L]
 * who hears its decision. Subscriptions added with [addDisposable] end when the card is released.
 */
abstract class SwipeCard<V, T, L> : Swipeable {

    private val disposables = CompositeDisposable()

    override val isSwipeable: Boolean
        get() = true

    protected fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onEvent(event: Swipeable.AdEventType) {
        when (event) {
            Swipeable.AdEventType.Reset -> release(ReleaseReason.Reset)
            Swipeable.AdEventType.AnimateComplete -> release(ReleaseReason.Swiped)
        }
    }

    open fun release(reason: ReleaseReason) {
        disposables.clear()
    }

    enum class ReleaseReason {
        Swiped,
        Reset,
    }
}
