/*
 * Declares how one survey template's card view is built for the swiper stack; an implementation
 * gets the inflater and container, the survey's lifecycle owner, and both the survey and swiper
 * view models.
 */
package survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.aa.swipe.interstitial.SurveyInterstitialViewModel
import com.aa.swipe.swiper.viewmodel.SwiperViewModel

/**
 * Builds the card for one survey template, shown inside the swiper stack.
 */
interface SurveyViewFactory {
    fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        surveyLifecycleOwner: LifecycleOwner,
        surveyViewModel: SurveyInterstitialViewModel,
        swiperViewModel: SwiperViewModel,
    ): View
}
