package app.shared.core.profile.attributes.repository

import app.shared.core.profile.attributes.model.mapper.ProfileSettingMapper
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingCategory
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.network.retrofit.ApiResponse
import com.aa.swipe.profile.setting.model.dto.ProfileSettingDTO
import com.e2p.network._openapigen.affinitypresentation._api.AffinityProfileSelfattributesApi
import network.ApiResponse as GeneratedApiResponse

/** The member's own profile attributes: loaded by category from the profile API, saved through the profile repository. */
class ProfileAttributeRepository(
    private val selfAttributesApi: AffinityProfileSelfattributesApi,
    private val profileRepository: ProfileRepository,
) {
    /** Every attribute category with its attributes (no ids asked: all of them). */
    suspend fun fetchAttributes(): ApiResponse<List<ProfileSettingCategory>> =
        when (val response = selfAttributesApi.getAffinityProfileSelfattributes(emptyList())) {
            is GeneratedApiResponse.Success -> ApiResponse.success(response.body?.items.orEmpty().map { ProfileSettingMapper.mapCategory(it, asFilters = false) }, response.code)
            is GeneratedApiResponse.NetworkError -> ApiResponse.error(response.throwable?.message, response.code)
            is GeneratedApiResponse.ClientError -> ApiResponse.error("profile attributes not loaded", response.code)
        }

    /** Saves each setting's visibility and answers. */
    suspend fun updateAttributes(settings: List<ProfileSettingDTO>): ApiResponse<Void> =
        profileRepository.updateProfileAttributes(settings.map { ProfileSettingMapper.toRequest(it) })
}
