/*
 * Swiper item for the interstitial page: when the swiper reports the page as viewed, it notifies
 * the view model and then starts the binding's animation.
 */
package interstitial

import com.elvodex.databinding.SwiperInterstitialBinding
import com.aa.swipe.swiperinterstitial.viewmodel.SwlyAlcInterstitialViewModel
import swiper.SwiperItem
import swiper.SwiperType

class InterstitialViewDelegate(
    private val viewModel: SwlyAlcInterstitialViewModel,
    private val binding: SwiperInterstitialBinding,
) : SwiperItem {
    override val type: SwiperType = SwiperType.SwlyAlcType

    override fun onViewed() {
        viewModel.onInterstitialViewed()
        binding.animation.playAnimation()
    }
}
