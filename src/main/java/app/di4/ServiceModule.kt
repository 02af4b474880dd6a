/*
 * Builds the objects of the interstitial and survey features from the arguments it is handed: the
 * main screen's interstitial queue, survey image processors and a survey view factory over an
 * image loader, and the portals and survey domain objects over a repository and a dispatcher
 * provider. No field holds state between calls. Whatever is passed in goes straight into a
 * constructor, so the caller alone decides whether a result is kept, reused or rebuilt.
 */
package app.di4

import app.coroutines.DispatcherProvider
import com.aa.swipe.evvetra.onboarding.domain.OnboardingStepChecker
import com.aa.swipe.image.BaseImageLoader
import com.aa.swipe.interstitial.InterstitialManager
import com.aa.swipe.interstitial.InterstitialSessionTracker
import com.aa.swipe.interstitial.InterstitialType
import com.aa.swipe.interstitial.domain.PortalsInterstitialDomain
import com.aa.swipe.interstitial.domain.SurveyInterstitialDomain
import com.aa.swipe.interstitial.repository.PortalsInterstitialRepositoryImpl
import com.aa.swipe.interstitial.repository.SurveyContestRepository
import com.aa.swipe.network.domains.interactions.repo.InteractionsRepository
import com.aa.swipe.ratecard.domain.IsRateCardDiscountAvailableUseCase
import com.app.swipe.main.MemberManager
import com.app.swipe.main.RemoteConfigFlows
import com.app.swipe.util.FeatureGate
import com.app.swipe.util.UserPreferences
import features.AppBehaviorMapper
import streaks.StreaksRepository
import survey.SurveyImageProcessor

/** The interstitial and survey module the factories of this package call; each call builds a new object. */
class ServiceModule {
    /**
     * The main screen's interstitial queue over the session's allowances: the interstitials the main
     * screen has a screen for (the streaks ones), as the app's component builds it.
     */
    fun interstitial(
        prefs: UserPreferences,
        interactionsRepo: InteractionsRepository,
        streaksRepo: StreaksRepository,
        config: RemoteConfigFlows,
        memberManager: MemberManager,
        interstitialEvaluation: InterstitialSessionTracker,
        appConfiguration: RemoteConfigFlows,
        isRateCardDiscountAvailableUseCase: IsRateCardDiscountAvailableUseCase,
        showEvveTraIntroInterstitial: OnboardingStepChecker,
        featureFlagHelper: FeatureGate,
        phoenixFeature: AppBehaviorMapper,
    ): InterstitialManager = InterstitialManager(
        interstitialEvaluation,
        setOf(InterstitialType.StreaksDaily, InterstitialType.StreaksReward),
    )

    /**
     * Wraps the given loader in a new SurveyImageProcessor. The three functions below build the
     * same kind of processor in the same way, so each of the four hands its caller a separate
     * instance over the loader it receives.
     */
    fun surveyImageCache(surveyImageLoader: BaseImageLoader): SurveyImageProcessor = SurveyImageProcessor(surveyImageLoader)

    /** The survey card builder over the loader (SurveyViewProvider, the survey interstitial's view factory). */
    fun surveyImageDecoder(surveyImageLoader: BaseImageLoader): survey.SurveyViewFactory =
        survey.view.SurveyViewProvider(surveyImageLoader)

    /**
     * Same construction as surveyImageCache: a new processor over the given loader.
     */
    fun surveyImageDisplay(surveyImageLoader: BaseImageLoader): SurveyImageProcessor = SurveyImageProcessor(surveyImageLoader)

    fun surveyImageLoader(surveyImageLoader: BaseImageLoader): SurveyImageProcessor = SurveyImageProcessor(surveyImageLoader)

    fun surveyImageUpload(surveyImageLoader: BaseImageLoader): SurveyImageProcessor = SurveyImageProcessor(surveyImageLoader)

    /**
     * The repository and the dispatcher provider pass straight into the domain's constructor. The
     * parameter named scope holds a DispatcherProvider, not a coroutine scope.
     */
    fun portalsInterstitialDomain(
        portalsInterstitialRepository: PortalsInterstitialRepositoryImpl,
        scope: DispatcherProvider,
    ): PortalsInterstitialDomain = PortalsInterstitialDomain(portalsInterstitialRepository, scope)

    /**
     * Built in the same way as the portals domain, with the survey contest repository in the
     * repository's place.
     */
    fun surveyInterstitialDomain(
        surveyInterstitialRepository: SurveyContestRepository,
        scope: DispatcherProvider,
    ): SurveyInterstitialDomain = SurveyInterstitialDomain(surveyInterstitialRepository, scope)
}
