package com.aa.swipe.consent.db

import com.aa.swipe.consent.repo.ConsentResult

/**
 * Data Access Object for consent result-related data operations.
 *
 * This DAO provides methods to insert and retrieve consent results.
 */
interface ConsentResultDao {
    /**
     * Inserts a consent result, replacing any conflicting stored row.
     *
     * @param consent The ConsentResult object to insert.
     */
    suspend fun insertConsent(consent: ConsentResult)

    /**
     * Retrieves the consent result for a specific user.
     *
     * @param userId The ID of the user whose consent result to retrieve.
     * @return The ConsentResult for the specified user, or null if none is stored.
     */
    suspend fun getConsentByUserId(userId: String): ConsentResult?
}
