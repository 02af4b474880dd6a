package com.aa.swipe.interstitial.repository

import com.aa.swipe.model.SurveyContest

/** The repository for survey contests. */
interface SurveyContestRepository {

    /**
     * Both the list and its entries may be null, so callers check each.
     */
    suspend fun getSurveyContests(): List<SurveyContest?>?

    suspend fun refresh()
}
