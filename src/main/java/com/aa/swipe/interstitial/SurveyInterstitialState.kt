/*
 * Screen states for the survey interstitial. Loading has no contest or portal info, and Display
 * carries both, each still nullable. The base class holds the fields so readers need not check
 * which state they have.
 */
package com.aa.swipe.interstitial

import com.aa.swipe.model.SurveyContest
import com.aa.swipe.mvi.vm.MviState
import app.interstitials.model.PortalsAdditionalInfo

sealed class SurveyInterstitialState(
    val surveyContest: SurveyContest?,
    val portalsAdditionalInfo: PortalsAdditionalInfo? = null
) : MviState() {

    object Loading : SurveyInterstitialState(surveyContest = null)

    class Display(
        surveyContest: SurveyContest?,
        portalsAdditionalInfo: PortalsAdditionalInfo?
    ) : SurveyInterstitialState(surveyContest, portalsAdditionalInfo)
}
