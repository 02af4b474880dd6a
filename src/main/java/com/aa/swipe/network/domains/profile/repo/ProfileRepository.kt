/*
 * Fetches the member's own profile, other members' profiles, the swiper stack and profile
 * settings, and sends profile edits, wrapping each ProfileApi2 call in an ApiResponse through the
 * inherited callApi. Only the own profile is kept: fetchProfile returns the kept copy or loads it,
 * refreshProfile always loads, and both hold profileLock so their loads never overlap. A
 * successful load stores into the StateFlow that profile exposes, and invalidateProfile clears it
 * so the next fetch loads again. The sign-up date and search filters come from the generated
 * account and search-filter APIs and turn a failed answer into null.
 */
package com.aa.swipe.network.domains.profile.repo

import app.coroutines.DispatcherProvider
import com.aa.swipe.api.dto.SearchUsersDTO
import com.aa.swipe.model.User
import com.aa.swipe.network.domains.legalconsent.model.LegalConsentsGetResponse
import com.aa.swipe.network.domains.legalconsent.model.LegalConsentsPostRequest
import com.aa.swipe.network.domains.onboarding.ProfileEditSelfEssayDTO
import com.aa.swipe.network.domains.profile.dto.SelfieVerificationRequest
import com.aa.swipe.network.domains.profile.dto.SelfieVerificationResponse
import com.aa.swipe.network.domains.profile.dto.SelfieVerificationSessionResponse
import com.aa.swipe.network.domains.profile.dto.UserCertificationsResponse
import com.aa.swipe.network.domains.profile.model.AccountsDeleteEligibilityStatus
import com.aa.swipe.network.domains.profile.model.SwiperStack
import com.aa.swipe.network.domains.profile.model.setting.EditSelfProfilesDTO
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingDTO
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingResponse
import com.aa.swipe.network.domains.profile.model.setting.SelectPromptsResponse
import com.aa.swipe.profile.setting.model.ProfileSetting
import com.aa.swipe.prompts.voice.record_prompt_answer.model.SaveVoicePromptRequest
import com.aa.swipe.network.domains.profile.service.ProfileApi2
import com.aa.swipe.network.id.UserIdStore
import com.aa.swipe.network.retrofit.ApiResponse
import com.aa.swipe.network.retrofit.RetrofitApiCaller
import com.e2p.network._openapigen.affinitypresentation._api.AffinitySearchFiltersApi
import com.e2p.network._openapigen.affinitypresentation._api.SearchFilterOptionsGetSearchFilterOptionsResponse
import com.squareup.moshi.Moshi
import javax.inject.Provider
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import legal.DocumentType
import network.ApiResponse as GeneratedApiResponse

/**
 * The member's own profile (loaded once and kept until a change invalidates it), other members'
 * profiles, the swiper stack, and the calls that change the own profile.
 */
class ProfileRepository(
    api: ProfileApi2,
    private val searchFiltersApi: AffinitySearchFiltersApi,
    private val userIdStore: UserIdStore,
    private val scope: DispatcherProvider,
    moshi: Moshi,
    private val accountsApi: com.e2p.network._openapigen.account._api.AccountsApi,
) : RetrofitApiCaller<ProfileApi2>(Provider { api }, moshi) {

    // Held across the whole check-and-load in fetchProfile and across refreshProfile, so two
    // callers arriving together start one load, not two; invalidateProfile takes no lock.
    private val profileLock = Mutex()
    // Written only by a successful loadProfile, which stores the response data (possibly null),
    // and by invalidateProfile.
    private val _profile = MutableStateFlow<User?>(null)

    /** The own profile as last loaded; null before the first load and after an invalidation. */
    val profile: StateFlow<User?> = _profile.asStateFlow()

    /** The own profile: the kept one, else loaded. */
    suspend fun fetchProfile(): ApiResponse<User> = profileLock.withLock {
        // Checked inside the lock: a caller that waited while another loaded finds the stored
        // profile and returns it without a call, as a success with code 200 and no headers.
        _profile.value?.let { return@withLock ApiResponse.success(it) }
        // Nothing kept (first use, after an invalidation, or after a failed load), so load now; a
        // failed answer is returned and nothing is stored, so the next fetch tries again.
        loadProfile()
    }

    // Same as fetchProfile, kept copy first; getCurrentUser below is the same again.
    suspend fun fetchUser(): ApiResponse<User> = fetchProfile()

    suspend fun getCurrentUser(): ApiResponse<User> = fetchProfile()

    /** Loads the own profile again (after the member changed it). */
    suspend fun refreshProfile(): ApiResponse<User> = profileLock.withLock { loadProfile() }

    // Same as refreshProfile: always loads, after waiting on profileLock.
    suspend fun reloadProfile(): ApiResponse<User> = refreshProfile()

    /** Loads the member's profile again after a change was saved (the settings filters). */
    suspend fun refresh(): ApiResponse<User> = refreshProfile()

    /** Forgets the kept profile; the next fetch loads it. */
    fun invalidateProfile() {
        // A load already running is not stopped and still stores its result when it succeeds.
        _profile.value = null
    }

    // Called only with profileLock held. The response is returned whether or not it succeeded;
    // only a success replaces the kept profile.
    private suspend fun loadProfile(): ApiResponse<User> =
        callApi { api.getSelfProfile() }.also { response ->
            if (response.isSuccessful) _profile.value = response.data
        }

    /** Another member's profile. */
    suspend fun getUser(userId: String): ApiResponse<User> = callApi { api.getProfile(userId) }

    // Not kept: each call asks the server for a stack for the given search.
    suspend fun getSwiperStack(request: SearchUsersDTO): ApiResponse<SwiperStack> =
        callApi { api.getSwiperStack(request) }

    /** Patches the own profile (e.g. "/gender"); runs on the io scope, the caller awaits it. */
    fun updateGender(operations: List<EditSelfProfilesDTO>): Deferred<ApiResponse<Void>> =
        scope.io.async {
            // The Deferred is returned at once and the call runs on the io dispatcher; the user ID
            // is read from userIdStore only when the coroutine runs, and it goes in the PATCH
            // path.
            callApi(ignoreResponseBody = true) { api.patchSelfProfile(userIdStore.getUserId(), operations) }
        }

    // Another name for updateSelfEssay.
    suspend fun updateEssay(dto: ProfileEditSelfEssayDTO): ApiResponse<Void> = updateSelfEssay(dto)

    suspend fun updateSelfEssay(dto: ProfileEditSelfEssayDTO): ApiResponse<Void> =
        callApi(ignoreResponseBody = true) { api.updateSelfEssay(dto) }

    // POST adds an essay; updateSelfEssay PUTs to the collection and replaceSelfEssay PUTs to one
    // essay, with attributeType as its path id.
    suspend fun addSelfEssay(dto: ProfileEditSelfEssayDTO): ApiResponse<Void> =
        callApi(ignoreResponseBody = true) { api.addSelfEssay(dto) }

    suspend fun replaceSelfEssay(attributeType: Int, dto: ProfileEditSelfEssayDTO): ApiResponse<Void> =
        callApi(ignoreResponseBody = true) { api.replaceSelfEssay(attributeType, dto) }

    suspend fun saveVoicePrompt(request: SaveVoicePromptRequest): ApiResponse<Void> =
        callApi(ignoreResponseBody = true) { api.saveVoicePrompt(request) }

    suspend fun getSelectPrompts(): ApiResponse<SelectPromptsResponse> = callApi { api.getSelectPrompts() }

    // Sends to PUT /api/selfattributes; updateProfileSettings sends the same DTO list type to PUT
    // /api/profilesettings instead.
    suspend fun updateProfileAttributes(settings: List<ProfileSettingDTO>): ApiResponse<Void> =
        callApi(ignoreResponseBody = true) { api.updateSelfAttributes(settings) }

    suspend fun getProfileSettings(settingIds: List<Int>): ApiResponse<ProfileSettingResponse> =
        callApi { api.getProfileSettings(settingIds) }

    // Another name for getProfileSettings.
    suspend fun fetchProfileSettings(settingIds: List<Int>): ApiResponse<ProfileSettingResponse> =
        getProfileSettings(settingIds)

    /** The profile setting [settingId] as the site offers it; null when the call fails or the site has none. */
    suspend fun fetchProfileSetting(settingId: Int): ProfileSetting? {
        // Asks for this one ID only.
        val response = getProfileSettings(listOf(settingId))
        // A failed call gives null, the same as a setting that was not found.
        if (!response.isSuccessful) return null
        // Flattens all categories' attributes and takes the first with the ID; e.g. for 7 and
        // categories holding [3] and [7, 9], attribute 7 is returned. Null when the data or the
        // category list is null.
        return response.data?.profileSettingCategories?.flatMap { it.userProfileAttributes }?.firstOrNull { it.id == settingId }
    }

    suspend fun updateProfileSettings(settings: List<ProfileSettingDTO>): ApiResponse<Void> =
        callApi(ignoreResponseBody = true) { api.updateProfileSettings(settings) }

    // A null type falls back to YuzuAppConsent; the enum's integer code goes in the documentType
    // query.
    suspend fun fetchLegalConsents(documentType: DocumentType?): ApiResponse<LegalConsentsGetResponse> =
        callApi { api.getLegalConsents((documentType ?: DocumentType.YuzuAppConsent).code) }

    suspend fun postLegalConsent(body: LegalConsentsPostRequest): ApiResponse<Void> =
        callApi(ignoreResponseBody = true) { api.postLegalConsent(body) }

    suspend fun getAccountsDeleteEligibilityStatus(): ApiResponse<AccountsDeleteEligibilityStatus> =
        callApi { api.getAccountsDeleteEligibilityStatus() }

    // Another name for getAccountsDeleteEligibilityStatus.
    suspend fun getAccountDeleteEligibility(): ApiResponse<AccountsDeleteEligibilityStatus> =
        getAccountsDeleteEligibilityStatus()

    suspend fun getUserCertifications(): ApiResponse<UserCertificationsResponse> =
        callApi { api.getUserCertifications() }

    // Each call POSTs for a new session; submitSelfieVerification sends its own request
    // separately.
    suspend fun fetchSelfieVerificationSession(): ApiResponse<SelfieVerificationSessionResponse> =
        callApi { api.createSelfieVerificationSession() }

    suspend fun submitSelfieVerification(request: SelfieVerificationRequest): ApiResponse<SelfieVerificationResponse> =
        callApi { api.submitSelfieVerification(request) }

    /** When the member signed up (epoch milliseconds), from their account (GET /api/accounts); null when it cannot be read. */
    suspend fun getSignUpDate(): Long? =
        runCatching { accountsApi.getAccounts(1) }.getOrNull()?.takeIf { it.isSuccessful }
            ?.body()?.items?.firstOrNull()?.signupDate?.toEpochMilliseconds()

    /** The advanced search filters on offer; null when they could not be loaded. */
    suspend fun getSearchFilters(): SearchFilterOptionsGetSearchFilterOptionsResponse? =
        when (val response = searchFiltersApi.getAffinitySearchFilters()) {
            is GeneratedApiResponse.Success<SearchFilterOptionsGetSearchFilterOptionsResponse?> -> response.body
            else -> null
        }
}
