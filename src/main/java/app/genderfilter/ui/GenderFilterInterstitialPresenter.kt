/*
 * Presents the gender filter interstitial as a swiper item of type GenderFilterType. When viewed
 * it first dispatches OnVisible to the view model, then runs the default SwiperItem handling;
 * decisions and dismissals go straight to the defaults.
 */
package app.genderfilter.ui

import com.aa.swipe.genderfilterinterstitial.model.GenderFilterInterstitialAction
import com.aa.swipe.genderfilterinterstitial.viewmodel.GenderFilterInterstitialViewModel
import db.SwipeDecision
import swiper.SwiperItem
import swiper.SwiperType

class GenderFilterInterstitialPresenter(
    private val genderFilterInterstitialViewModel: GenderFilterInterstitialViewModel
) : SwiperItem {
    override val type: SwiperType.GenderFilterType = SwiperType.GenderFilterType

    override fun onViewed() {
        genderFilterInterstitialViewModel.dispatchAction(GenderFilterInterstitialAction.OnVisible)
        super.onViewed()
    }

    override fun onDecision(decision: SwipeDecision) {
        super.onDecision(decision)
    }

    override fun onDismissed() {
        super.onDismissed()
    }
}
