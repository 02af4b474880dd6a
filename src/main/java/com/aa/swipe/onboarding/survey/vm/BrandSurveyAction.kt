/*
 * Lists the user actions the survey screen can send: picking an answer, which may be null,
 * continuing, or skipping.
 */
package com.aa.swipe.onboarding.survey.vm

import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.network.domains.onboarding.model.SurveyAnswer

sealed class BrandSurveyAction : MviAction() {
    class AnswerSelected(val answer: SurveyAnswer?) : BrandSurveyAction()
    data object ContinueClicked : BrandSurveyAction()
    data object SkipClicked : BrandSurveyAction()
}
