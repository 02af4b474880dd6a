/*
 * Turns swiper events for a survey card into SurveyInterstitialAction dispatches on its view
 * model, each carrying the same survey.
 */
package swiper

import com.aa.swipe.interstitial.SurveyInterstitialAction
import com.aa.swipe.interstitial.SurveyInterstitialViewModel
import com.aa.swipe.model.SurveyContest
import db.SwipeDecision

class SurveySwiperItem(
    override val type: SwiperType = SwiperType.CSI,
    private val viewmodel: SurveyInterstitialViewModel,
    private val survey: SurveyContest
) : SwiperItem {

    /**
     * Each call dispatches Viewed, so repeated views send repeated actions.
     */
    override fun onViewed() {
        viewmodel.dispatchAction(SurveyInterstitialAction.Viewed(survey))
    }

    /**
     * NO sends close-tapped, YES and SUPER send CTA-tapped, and any other decision sends nothing.
     * onDismissed keeps the interface's no-op.
     */
    override fun onDecision(decision: SwipeDecision) {
        when (decision) {
            SwipeDecision.NO -> viewmodel.dispatchAction(SurveyInterstitialAction.createCloseTapped(survey))
            SwipeDecision.YES, SwipeDecision.SUPER -> viewmodel.dispatchAction(SurveyInterstitialAction.createCtaTapped(survey)
)
            else -> {
                // no op
            }
        }
    }

}
