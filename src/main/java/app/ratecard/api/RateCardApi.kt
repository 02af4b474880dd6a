package app.ratecard.api

import retrofit2.Response as ApiResponse
import com.aa.swipe.network.domains.ratecard.dto.RateCardBatchRequestDto
import com.aa.swipe.network.domains.ratecard.dto.RateCardDiscountsRequestDto
import com.aa.swipe.network.domains.ratecard.dto.RateCardDiscountsResponseDto
import com.aa.swipe.network.domains.ratecard.dto.RateCardResponseDto
import com.aa.swipe.network.domains.ratecard.dto.SubscriptionFeaturesResponseDto
import com.aa.swipe.network.domains.ratecard.dto.SubscriptionTaglineResponseDto
import com.aa.swipe.network.domains.ratecard.dto.TrackRatesRequestDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit interface for rate card related API endpoints.
 */
interface RateCardApi {

	/**
	 * Fetches rate card information for Google products in one batch.
	 *
	 * @param request Batch of rate card requests to query
	 * @return List of rate card details for the requested products
	 */
	@POST("services/ratecardpresentation/api/ratecard/google/batch")
	suspend fun fetchRateCardBatch(@Body request: RateCardBatchRequestDto): ApiResponse<List<RateCardResponseDto>>

	/**
	 * Retrieves subscription feature lists for a catalog.
	 *
	 * @param catalog Catalog ID to get features for
	 * @param rateCardTypes List of rate card types to include
	 * @param sourceEvent Source event identifier
	 * @param catalogType Type of catalog
	 * @param areaId Area identifier
	 * @return Subscription features response
	 */
	@GET("services/ratecardpresentation/api/subscriptionfeatures")
	suspend fun getSubscriptionFeatures(
		@Query("catalog") catalog: Int,
		@Query("rateCardTypes") rateCardTypes: List<Int>,
		@Query("sourceEvent") sourceEvent: String,
		@Query("catalogType") catalogType: Int,
		@Query("areaId") areaId: Int,
	): ApiResponse<SubscriptionFeaturesResponseDto>

	/**
	 * Retrieves the subscription tagline.
	 *
	 * @param catalog Catalog ID to get tagline for
	 * @param rateCardTypes List of rate card types
	 * @param sourceEvent Source event identifier
	 * @param catalogType Type of catalog
	 * @param areaId Area identifier
	 * @param webCheckoutEnabled Whether web checkout is enabled
	 * @return Subscription tagline response
	 */
	@GET("services/ratecardpresentation/api/subscriptiontagline")
	suspend fun getSubscriptionTagline(
		@Query("catalog") catalog: Int,
		@Query("rateCardTypes") rateCardTypes: List<Int>,
		@Query("sourceEvent") sourceEvent: String,
		@Query("catalogType") catalogType: Int,
		@Query("areaId") areaId: Int,
		@Query("webCheckoutEnabled") webCheckoutEnabled: Boolean,
	): ApiResponse<SubscriptionTaglineResponseDto>

	/**
	 * Fetches discount information for rate cards.
	 *
	 * @param request Discounts request
	 * @return Discount information
	 */
	@POST("services/ratecardpresentation/api/discounts")
	suspend fun fetchDiscounts(@Body request: RateCardDiscountsRequestDto): ApiResponse<RateCardDiscountsResponseDto>

	/**
	 * Tracks Google product rates.
	 *
	 * @param request Contains the track information to send
	 * @return Response without a body
	 */
	@POST("api/googleproductrates/track")
	suspend fun trackRates(@Body request: TrackRatesRequestDto): ApiResponse<Void>
}
