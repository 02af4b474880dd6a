/*
 * Adapts an upsell card layout to AdView by moving the ad container and AdChoices view out of the
 * root layout and into the card's state holders, then driving the card through those holders.
 * Content comes from the view model's current ad state. Both the card's CTA and a tap on the root
 * replay a synthetic down/up touch to the listener, so touch-based click handling fires without a
 * real gesture.
 */
package nativead

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.aa.swipe.ads.AdContainer
import com.aa.swipe.ads.AdStateViewModel
import com.elvodex.databinding.AdUpsellBinding
import com.google.android.gms.ads.nativead.AdChoicesView

class UpsellAdView(private val binding: AdUpsellBinding) : AdView {

        /**
         * Detaches both views from the root and stores them in the card's holders; the two getters
         * below rely on these holders being set here.
         */
        init {
            val adContainer = binding.adContainer
            val adChoicesView = binding.adChoicesView
            (binding.root as ViewGroup).apply {
                removeView(adContainer)
                removeView(adChoicesView)
            }
            binding.adUpsellCardView.adContainer.value = adContainer
            binding.adUpsellCardView.adChoices.value = adChoicesView
        }

        /**
         * Throws IllegalStateException if the holder no longer has a value.
         */
        override fun getAdContainer(): AdContainer = binding.adUpsellCardView.adContainer.value
            ?: throw IllegalStateException("AdContainer cannot be null.")
        override fun getAdChoicesView(): AdChoicesView = binding.adUpsellCardView.adChoices.value
            ?: throw IllegalStateException("AdChoicesView cannot be null.")

        override fun setRemoveAdsListener(listener: View.OnClickListener) {
            binding.adUpsellCardView.onRemoveAds.value = { listener.onClick(null) }
        }

        override fun bind(viewModel: AdStateViewModel?) {
            viewModel?.let {
                val adState = it.adState.value
                // Reads the ad state once; a null view model leaves the card unchanged, and a
                // missing title becomes an empty string.
                bindContent(adState.title.orEmpty(), adState.subtitle, adState.callToAction, true)
            }
        }


        /**
         * Always null, because the view model is not kept.
         */
        override fun getViewModel(): AdStateViewModel? = null

        override fun setTouchListener(listener: View.OnTouchListener) {
            val action: () -> Unit = {
                val now = System.currentTimeMillis()
                dispatchTouch(now, MotionEvent.ACTION_DOWN, listener)
                dispatchTouch(now, MotionEvent.ACTION_UP, listener)
            }
            binding.adUpsellCardView.onCta.value = { action() }
            binding.root.setOnClickListener { action() }

        }

        private fun dispatchTouch(time: Long, action: Int, touchListener: View.OnTouchListener) {
            val downEvent = MotionEvent.obtain(
                time,
                System.currentTimeMillis(),
                action,
                0f,
                0f,
                0
            )
            // The view argument is null and the event is recycled right after, so the listener
            // must not keep the event past onTouch.
            touchListener.onTouch(null, downEvent)
            downEvent.recycle()
        }

        override fun getRoot() = binding.root

        fun bindContent(title: String, subtitle: String?, callToAction: String?, @Suppress("UNUSED_PARAMETER") showAdIcon: Boolean) {
            binding.adUpsellCardView.apply {
                headline.value = title
                sponsored.value = subtitle.orEmpty()
                ctaTitle.value = callToAction.orEmpty()
            }
        }

    }
