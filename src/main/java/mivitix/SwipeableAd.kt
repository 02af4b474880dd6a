/*
 * Presents an ad view as a swipe card that cannot be skipped. bind wires the ad container's click
 * stream, touch forwarding and a remove-ads action to the listener, then hands the view to the
 * tracker. onDecision reports each decision to the tracker before the listener. release detaches
 * the view, empties the ad container and restores the root's visibility, alpha and position so the
 * view can be bound again.
 */
package mivitix

import android.view.MotionEvent
import android.view.View

import com.aa.swipe.ads.BaseAdTracker

import nativead.AdView

class SwipeableAd : SwipeCard<AdView, BaseAdTracker, SwipeableAd.SwipeableAdListener>(), db.Swipeable {

    private var binding: AdView? = null
    var adWrapper: BaseAdTracker? = null
        private set
    private var listener: SwipeableAdListener? = null

    override fun getView(): View? = this.binding?.getRoot()

    override val isSkippable: Boolean
        get() = false

    override fun onDecision(decision: db.SwipeDecision, sourceEvent: app.subscribe.ratecard.SourceEvent) {
        adWrapper?.trackInteraction(decision)
        listener?.onDecision(this, decision)
    }

    fun bind(
        bindingWrapper: AdView,
        adWrapper: BaseAdTracker,
        listener: SwipeableAdListener
    ) {
        bindingWrapper.getRoot().tag = this
        val container = bindingWrapper.getAdContainer()
        // Each emission reports the "MainImage" asset as loaded to the tracker and tells the
        // listener that this card loaded.
        val disposable = container.clickedSubject.subscribe {
            adWrapper.onAssetLoaded("MainImage")
            listener.onLoaded(this)
        }

        // Every touch is replayed to the ad container at the container's centre, keeping the
        // event's times, action and meta state. Returning false leaves the original touch
        // unconsumed.
        bindingWrapper.setTouchListener { _, event ->
            container.dispatchTouchEvent(
                MotionEvent.obtain(
                    event.downTime,
                    event.eventTime,
                    event.action,
                    container.centerX.toFloat(),
                    container.centerY.toFloat(),
                    event.metaState
                )
            )
            false
        }

        bindingWrapper.setRemoveAdsListener {
            listener.onClick(this)
        }

        addDisposable(disposable)
        adWrapper.bindAd(bindingWrapper)
        this.binding = bindingWrapper
        bindingWrapper.setInteractor(interactor = this)
        this.adWrapper = adWrapper
        this.listener = listener
    }

    override fun release(reason: ReleaseReason) {
        binding?.getRoot()?.tag = null
        // Clears any click listener on the root before the view is reused.
        binding?.getRoot()?.setOnClickListener(null)
        binding?.getAdContainer()?.removeAllViews()
        listener = null
        binding?.bind(null)
        binding?.setInteractor(null)
        binding?.getRoot()?.visibility = View.VISIBLE
        binding?.getRoot()?.alpha = 1f
        binding?.getRoot()?.x = 0f
        binding?.getRoot()?.y = 0f
        binding = null
        super.release(reason)
    }

    interface SwipeableAdListener {
        fun onDecision(swipeableAd: SwipeableAd, decision: db.SwipeDecision)

        fun onClick(swipeableAd: SwipeableAd)

        fun onLoaded(swipeableAd: SwipeableAd)

    }

    companion object {
        private val TAG = SwipeableAd::class.java.name
    }
}
