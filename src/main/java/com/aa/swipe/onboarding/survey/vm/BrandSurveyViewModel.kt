/*
 * Runs a one-question onboarding survey: it loads answer options from SurveyRepository, records
 * the chosen answer, switches the submit button on or off, and posts the answer before signalling
 * completion. Each dispatched state carries two font flags that are read fresh from a feature
 * flag, a remote config flow value and RemoteConfig. MviViewModel passes UI actions to
 * handleAction. fetchSurvey should run first, because it sets the tag used in analytics and
 * supplies the answers the user can pick. Load failure, an empty survey, a skip and a finished
 * submission all end in SurveyCompleted.
 */
package com.aa.swipe.onboarding.survey.vm

import androidx.lifecycle.viewModelScope
import com.aa.swipe.analytics.domain.AnalyticsManager
import com.elvodex.core.configuration.RemoteConfig
import com.app.swipe.main.RemoteConfigFlows
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.onboarding.model.SurveyAnswer
import com.aa.swipe.network.domains.onboarding.model.SurveyAnswerResult
import com.aa.swipe.onboarding.survey.repo.SurveyRepository
import featureflags.FeatureFlag
import kotlinx.coroutines.launch
import analytics.AnalyticsEvent
import app.event.EventDataBuilder

/**
 * The Default state computes its flags inline because member functions cannot be called from the
 * superclass constructor arguments.
 */
class BrandSurveyViewModel(
    private val repo: SurveyRepository,
    private val trackingManager: AnalyticsManager,
    private val appConfiguration: RemoteConfigFlows,
) : MviViewModel<BrandSurveyState>(
    BrandSurveyState.Default(
        onboardingFontUpdatesEnabled = FeatureFlag.OnboardingTextUpdates.isEnabled() && appConfiguration.getOnboardingTextUpdatesFlow().value && RemoteConfig.getConfig().isPrimaryFlagEnabled(),
        onboardingFontSizeUpdatesEnabled = FeatureFlag.OnboardingTextUpdates.isEnabled() && appConfiguration.getOnboardingTextUpdatesFlow().value && RemoteConfig.getConfig().isSecondaryFlagEnabled(),
    ),
) {
    /**
     * True only when the feature flag, the current flow value and the remote primary flag are all
     * on; it is re-read on every dispatch, so later config changes reach new states.
     */
    private fun isPrimaryFlagEnabled(): Boolean {
        return FeatureFlag.OnboardingTextUpdates.isEnabled() && appConfiguration.getOnboardingTextUpdatesFlow().value && RemoteConfig.getConfig().isPrimaryFlagEnabled()
    }

    private fun isSecondaryFlagEnabled(): Boolean {
        return FeatureFlag.OnboardingTextUpdates.isEnabled() && appConfiguration.getOnboardingTextUpdatesFlow().value && RemoteConfig.getConfig().isSecondaryFlagEnabled()
    }

    /**
     * Holds the latest AnswerSelected value; ContinueClicked submits it, and a null here yields
     * Error.
     */
    private var selectedAnswer: SurveyAnswer? = null
    /**
     * Defaults to the class name until fetchSurvey replaces it; it is sent as sourceOrigin with
     * every tracked event.
     */
    private var tag: String = BrandSurveyViewModel::class.java.name
    /**
     * Written only by onAnswerChanged: true for answers that require text input, false otherwise.
     */
    private var keyboardVisible: Boolean = false
    fun isKeyboardVisible(): Boolean = keyboardVisible

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is BrandSurveyAction.AnswerSelected -> onAnswerChanged(action.answer)
            is BrandSurveyAction.ContinueClicked -> submitAnswer(selectedAnswer)
            is BrandSurveyAction.SkipClicked -> onSkipClicked()
        }
    }

    /**
     * A null survey, null items or answers that are all blank are treated as no data: the event
     * records the response code and the survey completes without showing.
     */
    fun handleSurveyResponse(
        survey: SurveyAnswerResult?,
        responseCode: Int,
    ) {
        // Only show the survey if at least one answer has readable text
        if (survey?.items?.any { !it.answer.isNullOrBlank() } == true) {
            dispatchState(
                BrandSurveyState.SurveyLoaded(
                    answers = moveOtherAnswerToEnd(items = survey.items),
                    onboardingFontUpdatesEnabled = isPrimaryFlagEnabled(),
                    onboardingFontSizeUpdatesEnabled = isSecondaryFlagEnabled(),
                ),
            )
        } else {
            trackEvent(type = AnalyticsEvent.BRAND_SURVEY_NO_DATA, responseCode = responseCode)
            emitSurveyCompleted()
        }
    }

    fun fetchSurvey(tag: String) {
        viewModelScope.launch {
            // Skips a second fetch while one is still loading; the check runs inside the
            // coroutine, just before Loading is dispatched.
            if (state.value is BrandSurveyState.Loading) return@launch
            this@BrandSurveyViewModel.tag = tag
            dispatchState(
                BrandSurveyState.Loading(
                    onboardingFontUpdatesEnabled = isPrimaryFlagEnabled(),
                    onboardingFontSizeUpdatesEnabled = isSecondaryFlagEnabled(),
                ),
            )
            val result =
                repo.fetchSurvey()

            if (result.isSuccessful) {
                handleSurveyResponse(result.body, result.code)
            } else {
                trackEvent(type = AnalyticsEvent.BRAND_SURVEY_LOAD_FAILED, responseCode = result.code)
                emitSurveyCompleted()
            }
        }
    }

    /**
     * Text answers enable submit only when valid: for example, textAnswer "  ab " trims to length
     * 2 and gives Disabled. Any other non-null answer enables submit, and null disables it.
     */
    fun onAnswerChanged(model: SurveyAnswer?) {
        selectedAnswer = model
        val enabled =
            if (model?.requiresTextInput == true) {
                keyboardVisible = true
                isResponseValid(model.textAnswer)
            } else {
                keyboardVisible = false
                model != null
            }
        setSubmitEnabled(enabled)
    }

    fun submitAnswer(answer: SurveyAnswer?) {
        // The null check comes before the Processing guard, so a missing answer gives Error even
        // while a submit is in flight.
        if (answer == null) {
            dispatchState(
                BrandSurveyState.Error(
                    onboardingFontUpdatesEnabled = isPrimaryFlagEnabled(),
                    onboardingFontSizeUpdatesEnabled = isSecondaryFlagEnabled(),
                ),
            )
            return
        }
        // Stops a double tap from posting twice while the first submit runs.
        if (state.value is BrandSurveyState.Processing) {
            return
        }
        // Text-required answers are checked again here against response.value before anything is
        // sent.
        if (answer.requiresTextInput == true && !isResponseValid(answer.response.value)) {
            dispatchState(
                BrandSurveyState.InputError(
                    onboardingFontUpdatesEnabled = isPrimaryFlagEnabled(),
                    onboardingFontSizeUpdatesEnabled = isSecondaryFlagEnabled(),
                ),
            )
            return
        }

        dispatchState(
            BrandSurveyState.Processing(
                onboardingFontUpdatesEnabled = isPrimaryFlagEnabled(),
                onboardingFontSizeUpdatesEnabled = isSecondaryFlagEnabled(),
            ),
        )

        // The repository result is not inspected, so completion is emitted once the call returns,
        // whatever its outcome; text is sent only for the OTHER_ID answer.
        viewModelScope.launch {
            repo.submitAnswer(
                questionId = SURVEY_QUESTION_ID,
                SurveyAnswer(
                    answerId = answer.answerId,
                    answerIndex = answer.answerIndex,
                    mostInfluential = false,
                    textAnswer = if (answer.answerId == OTHER_ID) answer.response.value else null,
                ),
            )
            emitSurveyCompleted()
        }
    }

    /**
     * Unlike the other paths to completion, skipping records its own analytics event first.
     */
    fun onSkipClicked() {
        trackEvent(type = AnalyticsEvent.BRAND_SURVEY_SKIPPED)
        dispatchState(
            BrandSurveyState.SurveyCompleted(
                onboardingFontUpdatesEnabled = isPrimaryFlagEnabled(),
                onboardingFontSizeUpdatesEnabled = isSecondaryFlagEnabled(),
            ),
        )
    }

    /**
     * Moves the first OTHER_ID answer to the end and renumbers all answers: ids [8, 1, 2] become
     * [1, 2, 8] with answerIndex 0, 1, 2. Each new SurveyAnswer copies only the id, answer text,
     * index and requiresTextInput.
     */
    fun moveOtherAnswerToEnd(items: List<SurveyAnswer>): List<SurveyAnswer> {
        val rawOrdered =
            items
                .toMutableList()
                .apply {
                    val index = indexOfFirst { it.answerId == OTHER_ID }
                    if (index >= 0) {
                        add(removeAt(index))
                    }
                }

        val finalList =
            rawOrdered.mapIndexed { i, model ->
                SurveyAnswer(
                    answerId = model.answerId,
                    answer = model.answer,
                    answerIndex = i,
                    requiresTextInput = model.requiresTextInput,
                )
            }

        return finalList
    }

    /**
     * A null response is invalid, and so is one shorter than RESPONSE_MIN_LENGTH after trimming: "
     * ab " fails, "abc" passes.
     */
    fun isResponseValid(response: String?): Boolean =
        (
            response?.trim()?.let { trim ->
                trim.length >= RESPONSE_MIN_LENGTH
            } == true
        )

    fun setSubmitEnabled(isEnabled: Boolean) {
        dispatchState(
            if (isEnabled) {
                BrandSurveyState.Enabled(
                    onboardingFontUpdatesEnabled = isPrimaryFlagEnabled(),
                    onboardingFontSizeUpdatesEnabled = isSecondaryFlagEnabled(),
                )
            } else {
                BrandSurveyState.Disabled(
                    onboardingFontUpdatesEnabled = isPrimaryFlagEnabled(),
                    onboardingFontSizeUpdatesEnabled = isSecondaryFlagEnabled(),
                )
            },
        )
    }

    /**
     * ResponseCode is added only when a code is given, while sourceOrigin is always sent; both
     * values go as strings.
     */
    fun trackEvent(
        type: AnalyticsEvent,
        responseCode: Int? = null,
    ) {
        val customDataMap =
            buildMap {
                responseCode?.let { put("ResponseCode", it.toString()) }
                put("sourceOrigin", tag)
            }

        trackingManager.trackEvent(
            EventDataBuilder()
                .withEventType(type.name)
                .withCustomDataPairs(customDataMap)
                .build(),
        )
    }

    fun emitSurveyCompleted() {
        dispatchState(
            BrandSurveyState.SurveyCompleted(
                onboardingFontUpdatesEnabled = isPrimaryFlagEnabled(),
                onboardingFontSizeUpdatesEnabled = isSecondaryFlagEnabled(),
            ),
        )
    }

    companion object {
        /**
         * Minimum trimmed length of a free-text answer, compared inclusively in isResponseValid.
         */
        private const val RESPONSE_MIN_LENGTH = 3
        private const val SURVEY_QUESTION_ID = 1
        /**
         * Public, so other code can recognize the free-text answer that moveOtherAnswerToEnd puts
         * last.
         */
        const val OTHER_ID = 8
    }
}
