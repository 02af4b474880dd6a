/*
 * Loads the seek attributes by passing an empty list, and turns the generated API's three result
 * kinds into the app's ApiResponse.
 */
package shared.app.common.profile.filters.repository

import app.shared.core.profile.attributes.model.mapper.ProfileSettingMapper
import com.aa.swipe.network.retrofit.ApiResponse
import com.aa.swipe.profile.setting.model.ProfileFiltersResponse
import com.e2p.network._openapigen.affinitypresentation._api.AffinityProfileSeekattributesApi
import network.ApiResponse as GeneratedApiResponse

/** The member's profile filters: the attributes the member seeks in others, by category, from the profile API. */
class ProfileFilterRepository(private val seekAttributesApi: AffinityProfileSeekattributesApi) {
    /**
     * On success each returned category is mapped as a filter under the default maximum, and a
     * null body gives no categories; a network error keeps the throwable's message, a client error
     * gets a fixed message, and both keep the status code.
     */
    suspend fun getProfileFilters(): ApiResponse<ProfileFiltersResponse> =
        when (val response = seekAttributesApi.getAffinityProfileSeekattributes(emptyList())) {
            is GeneratedApiResponse.Success -> ApiResponse.success(
                ProfileFiltersResponse(
                    ProfileFiltersResponse.MAX_FILTERS_DEFAULT,
                    response.body?.items.orEmpty().map { ProfileSettingMapper.mapCategory(it, asFilters = true) },
                ),
                response.code,
            )
            is GeneratedApiResponse.NetworkError -> ApiResponse.error(response.throwable?.message, response.code)
            is GeneratedApiResponse.ClientError -> ApiResponse.error("profile filters not loaded", response.code)
        }
}
