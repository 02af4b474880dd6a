/*
 * Exposes the interest calls of DordaRiaService as suspend functions on an open class. These cover
 * deleting, saving and searching interests, reading the categories config, and reading or updating
 * the interests of given users. Callers get the service's ApiResponse and judge success or failure
 * themselves, since nothing here catches errors, retries or caches.
 */
package app.interests

import com.aa.swipe.network.domains.dordaria.model.CategoriesConfigResponse
import com.aa.swipe.network.domains.dordaria.model.CurrentInterestRequest
import com.aa.swipe.network.domains.dordaria.model.CurrentInterestResponse
import com.aa.swipe.network.domains.dordaria.model.CurrentInterestSearchRequest
import com.aa.swipe.network.domains.dordaria.model.SelfCurrentInterestResponse
import com.aa.swipe.network.domains.dordaria.model.SelfCurrentInterestsRequest
import com.aa.swipe.network.domains.dordaria.service.DordaRiaService
import com.aa.swipe.network.retrofit.ApiResponse

/**
 * Each method forwards straight to DordaRiaService and returns its ApiResponse unchanged. The
 * suppression covers having one method per service call.
 */
@Suppress("TooManyFunctions")
open class DordaRiaRepository(private val dordaRiaService: DordaRiaService) {
    /**
     * The id list goes to the service exactly as given, an empty list included, and the Void body
     * means the caller only learns whether the call succeeded.
     */
    suspend fun deleteInterests(interestIdsToDelete: List<String>): ApiResponse<Void> {
        return dordaRiaService.deleteInterests(interestIdsToDelete)
    }

    suspend fun saveInterest(currentInterestRequest: CurrentInterestRequest): ApiResponse<CurrentInterestResponse> {
        return dordaRiaService.saveInterest(currentInterestRequest)
    }

    /**
     * Takes a search request yet returns the same response type as saveInterest.
     */
    suspend fun searchInterests(currentInterestRequest: CurrentInterestSearchRequest): ApiResponse<CurrentInterestResponse> {
        return dordaRiaService.searchInterests(currentInterestRequest)
    }

    suspend fun getCategoriesConfig(): ApiResponse<CategoriesConfigResponse> {
        return dordaRiaService.getCategoriesConfig()
    }

    suspend fun getSelfInterests(userIds: List<String>): ApiResponse<SelfCurrentInterestResponse> {
        return dordaRiaService.getSelfInterests(userIds)
    }

    suspend fun updateSelfInterests(items: SelfCurrentInterestsRequest): ApiResponse<Void> {
        return dordaRiaService.updateSelfInterests(items)
    }
}
