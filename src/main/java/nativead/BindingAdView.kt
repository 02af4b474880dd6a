/*
 * Adapts a NativeAdBinding to AdView by passing the view model and touch listener straight to the
 * generated binding and returning the binding's own root, ad container and AdChoices view.
 */
package nativead

import android.view.View
import com.aa.swipe.ads.AdContainer
import com.aa.swipe.ads.AdStateViewModel
import com.elvodex.databinding.NativeAdBinding
import com.google.android.gms.ads.nativead.AdChoicesView

class BindingAdView(private val binding: NativeAdBinding) : AdView {

    /**
     * Remove-ads clicks are ignored here: the listener is dropped and never stored.
     */
    override fun setRemoveAdsListener(listener: View.OnClickListener) {}

    override fun bind(viewModel: AdStateViewModel?) {
        binding.viewModel = viewModel
    }

    override fun getViewModel(): AdStateViewModel? = binding.viewModel

    override fun setTouchListener(listener: View.OnTouchListener) {
        binding.adButton.setOnTouchListener(listener)
    }

    override fun getRoot() = binding.root

    override fun getAdContainer(): AdContainer {
        return binding.adContainer
    }

    override fun getAdChoicesView(): AdChoicesView {
        return binding.adChoicesView
    }
}
