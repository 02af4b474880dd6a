/*
 * Declares the user actions a survey interstitial screen sends to its view model, each carrying
 * the SurveyContest it concerns. BackTapped is the only action that accepts a null contest. The
 * companion offers factories for three of the actions.
 */
package com.aa.swipe.interstitial

import com.aa.swipe.model.SurveyContest
import com.aa.swipe.mvi.vm.MviAction

sealed class SurveyInterstitialAction : MviAction() {
    class CloseTapped(val surveyContest: SurveyContest) : SurveyInterstitialAction()

    class CtaTapped(val surveyContest: SurveyContest) : SurveyInterstitialAction()

    class ImageTapped(val surveyContest: SurveyContest) : SurveyInterstitialAction()

    class Viewed(val surveyContest: SurveyContest) : SurveyInterstitialAction()

    class BackTapped(val surveyContest: SurveyContest?) : SurveyInterstitialAction()

    /**
     * Viewed and BackTapped have no factory here and are built through their constructors.
     */
    companion object INSTANCE {
        fun createCloseTapped(surveyContest: SurveyContest): CloseTapped =
            CloseTapped(surveyContest)

        fun createCtaTapped(surveyContest: SurveyContest): CtaTapped =
            CtaTapped(surveyContest)

        fun createImageTapped(surveyContest: SurveyContest): ImageTapped =
            ImageTapped(surveyContest)
    }
}
