/*
 * Converts the remote interstitials from InterstitialRepository into SurveyContest objects for the
 * aggregating repository. fetchContests runs on the IO dispatcher, turns any failed fetch into an
 * empty list, and maps each survey entry field by field. refresh does nothing.
 */
package com.aa.swipe.interstitial.repository.datasources

import app.coroutines.DispatcherProvider
import com.aa.swipe.interstitial.repository.InterstitialRepository
import com.aa.swipe.model.SurveyContest
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

class RepositoryInterstitialDataSource(
    private val interstitialRepository: InterstitialRepository,
    private val scope: DispatcherProvider,
    ) : InterstitialDataSource {

    override suspend fun fetchContests(): List<SurveyContest> {
        return withContext(scope.ioContext) {
            // A thrown fetch becomes null through getOrNull, so a failure, a null response or a
            // null survey list all give an empty list and never null.
            val interstitials = supervisorScope {
                runCatching { interstitialRepository.fetchRemoteInterstitials() }
            }.getOrNull()

            val surveyInterstitials: MutableList<SurveyContest> = mutableListOf()

            interstitials?.survey?.forEach {
                // Arguments are positional: the type is fixed to "survey" and the flag after
                // endDate to false, while the nested ctaAction, surveyTemplate, frequencyType and
                // style objects are flattened into their type and colour fields.
                surveyInterstitials += SurveyContest(
                    it.id,
                    it.header,
                    it.subText,
                    it.imageUrl,
                    it.ctaText,
                    it.ctaUrl,
                    "survey",
                    it.startDate,
                    it.endDate,
                    false,
                    it.ctaAction.type,
                    it.surveyTemplate.type,
                    it.swipeInterval,
                    it.style.backgroundColor,
                    it.style.surfaceColor,
                    it.style.headerColor,
                    it.style.subtextColor,
                    it.style.ctaButtonColor,
                    it.style.ctaTextColor,
                    it.style.negativeTextColor,

                    it.frequencyType.type,
                    it.startHour,
                    it.endHour
                )
            }

            surveyInterstitials
        }
    }

    /**
     * The empty body means calling refresh has no effect, and each fetchContests call goes to the
     * repository again.
     */
    override suspend fun refresh() {
    }
}
