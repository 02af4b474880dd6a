/*
 * Adapts the generated RateLimitCardBinding to ViewBinder, so a card can attach or detach its view
 * model without knowing the binding class.
 */
package mivitix

import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.elvodex.databinding.RateLimitCardBinding

class RateLimitCardBinder(private val binding: RateLimitCardBinding) : ViewBinder<com.aa.swipe.upwardslowdown.ratelimitcard.viewmodel.RateLimitCardViewModel> {
    override val root: View
        get() = binding.root

    override fun bind(viewModel: com.aa.swipe.upwardslowdown.ratelimitcard.viewmodel.RateLimitCardViewModel?, lifecycleOwner: LifecycleOwner?) {
        binding.viewModel = viewModel
        // A null owner keeps whatever lifecycle owner the binding already had.
        if (lifecycleOwner != null) {
            binding.lifecycleOwner = lifecycleOwner
        }
    }

    override fun reset() {
        binding.viewModel = null
    }
}
