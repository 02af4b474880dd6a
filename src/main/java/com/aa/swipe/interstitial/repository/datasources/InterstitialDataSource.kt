/*
 * Contract for survey contest sources; the repository skips null fetch results.
 */
package com.aa.swipe.interstitial.repository.datasources

import com.aa.swipe.model.SurveyContest

interface InterstitialDataSource {
    suspend fun fetchContests(): List<SurveyContest>?
    suspend fun refresh()
}
