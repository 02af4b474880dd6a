/*
 * Gathers survey contests from a list of data sources on the IO dispatcher and asks those sources
 * to refresh. getSurveyContests walks dataSources in order, skips null results, logs empty ones
 * and concatenates the rest into one list. refresh calls each source's refresh in turn and
 * discards any failure. The list holds only the network source, so both methods reach that single
 * source.
 */
package com.aa.swipe.interstitial.repository

import app.coroutines.DispatcherProvider
import app.logging2.Logger
import com.aa.swipe.interstitial.repository.datasources.InterstitialDataSource
import com.aa.swipe.model.SurveyContest
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

class InterstitialRepositoryImpl2(
    private val networkDataSource: InterstitialDataSource,
    private val scope: DispatcherProvider,
    ) : SurveyContestRepository {

    /**
     * A new list is built on every access; its order sets the order in which contests appear in
     * the getSurveyContests result.
     */
    private val dataSources: List<InterstitialDataSource>
        get() = listOf(
            networkDataSource
        )

    override suspend fun getSurveyContests(): List<SurveyContest> {
        val response = withContext(scope.ioContext) {
            val surveys = mutableListOf<SurveyContest>()

            dataSources.forEach { interstitialDataSource ->
                val interstitialResult = interstitialDataSource.fetchContests()
                // A null result is skipped without a log line, while an empty list is logged, so
                // the two cases can be told apart in the logs.
                if (interstitialResult != null) {
                    if (interstitialResult.isEmpty()) {
                        Logger.logDebug(
                            "Interstitials",
                            "No SurveyInterstitials from data source: ${
                                interstitialDataSource.javaClass.simpleName
                            }")
                    } else {
                        Logger.logDebug(
                            "Interstitials",
                            "Retrieving SurveyInterstitials from data source: ${
                                interstitialDataSource.javaClass.simpleName
                            }, amount: ${interstitialResult.size}")

                        // Results are appended without removing duplicates: two sources returning
                        // 3 contests each would give 6.
                        surveys.addAll(interstitialResult)
                    }
                }
            }
            surveys
        }

        return response
    }

    override suspend fun refresh() {
        withContext(scope.ioContext) {
            dataSources.forEach { interstitialDataSource ->
                supervisorScope {
                    // An exception from one source's refresh is caught and dropped, so later
                    // sources are still refreshed and the caller sees no error.
                    runCatching {
                        Logger.logDebug(
                            "Interstitials",
                            "Updating SurveyInterstitial data source: ${
                                interstitialDataSource.javaClass.simpleName
                            }")

                        interstitialDataSource.refresh()
                    }
                }
            }
        }
    }
}
