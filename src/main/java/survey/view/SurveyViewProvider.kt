/*
 * Inflates the survey interstitial layout through data binding, wires both view models, the image
 * loader and the lifecycle owner into it, and returns its root view.
 */
package survey.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.aa.swipe.R
import com.elvodex.databinding.SurveyBinding
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.interstitial.SurveyInterstitialViewModel
import com.aa.swipe.swiper.viewmodel.SwiperViewModel
import survey.SurveyViewFactory

class SurveyViewProvider(private val surveyImageLoader: BaseImageLoader) : SurveyViewFactory {

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        surveyLifecycleOwner: LifecycleOwner,
        surveyViewModel: SurveyInterstitialViewModel,
        swiperViewModel: SwiperViewModel,
    ): View {
        // attachToParent is false, so the caller adds the returned root itself; container only
        // supplies layout params.
        val binding = DataBindingUtil.inflate<SurveyBinding>(inflater, R.layout.survey, container, false)
        binding.surveyViewModel = surveyViewModel
        binding.swiperViewModel = swiperViewModel
        binding.imageLoader = surveyImageLoader
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not update.
        binding.lifecycleOwner = surveyLifecycleOwner
        return binding.root
    }

}
