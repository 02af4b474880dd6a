/*
 * Adapts SwiperCardBindingBase to ViewBinder for SwiperViewModel. bind sets the view model and,
 * only when one is given, the lifecycle owner; reset clears only the view model.
 */
package mivitix

import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.aa.swipe.swiper.viewmodel.SwiperViewModel
import com.elvodex.databinding.SwiperCardBindingBase

class SwipeViewBinder(private val binding: SwiperCardBindingBase) : ViewBinder<SwiperViewModel> {
    override val root: View
        get() = binding.root
    override fun bind(viewModel: SwiperViewModel?, lifecycleOwner: LifecycleOwner?) {
        binding.viewModel = viewModel
        if (lifecycleOwner != null) {
            binding.lifecycleOwner = lifecycleOwner
        }
    }

    override fun reset() {
        binding.viewModel = null
    }
}
