/*
 * Declares the member-profile endpoints as suspend Retrofit functions that return the raw
 * Response, which ProfileRepository wraps in its callApi. Reads of profiles and the swiper stack
 * use /api/affinity paths. Own-profile edits go mostly to /api/self* paths and return
 * Response<Void>, which the repository calls with ignoreResponseBody.
 */
package com.aa.swipe.network.domains.profile.service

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
import com.aa.swipe.prompts.voice.record_prompt_answer.model.SaveVoicePromptRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The member-profile endpoints (own profile, other members' profiles, settings, prompts ...). */
interface ProfileApi2 {
    @GET("/api/affinity/profile")
    suspend fun getSelfProfile(): Response<User>

    /**
     * Same User model as the own profile, for the member whose ID fills the path.
     */
    @GET("/api/affinity/profile/{userId}")
    suspend fun getProfile(@Path("userId") userId: String): Response<User>

    /**
     * The search criteria travel in the body, not the query.
     */
    @POST("/api/affinity/search/swiperstack")
    suspend fun getSwiperStack(@Body request: SearchUsersDTO): Response<SwiperStack>

    /**
     * The member's own ID goes in the path, and the body is a list of patch operations.
     */
    @PATCH("/api/selfprofiles/{userId}")
    suspend fun patchSelfProfile(@Path("userId") userId: String, @Body operations: List<EditSelfProfilesDTO>): Response<Void>

    @POST("/api/selfessays")
    suspend fun addSelfEssay(@Body essay: ProfileEditSelfEssayDTO): Response<Void>

    @PUT("/api/selfessays")
    suspend fun updateSelfEssay(@Body essay: ProfileEditSelfEssayDTO): Response<Void>

    /**
     * Same body as the collection PUT above, but aimed at one essay by its id; addSelfEssay POSTs
     * a new one.
     */
    @PUT("/api/selfessays/{id}")
    suspend fun replaceSelfEssay(@Path("id") attributeType: Int, @Body essay: ProfileEditSelfEssayDTO): Response<Void>

    /** The member's voice prompt (recording as base64); replaces the one under the same GUID. */
    @POST("/api/selfvoiceprompts")
    suspend fun saveVoicePrompt(@Body request: SaveVoicePromptRequest): Response<Void>

    @GET("/api/selfessayconfigs")
    suspend fun getSelectPrompts(): Response<SelectPromptsResponse>

    @PUT("/api/selfattributes")
    suspend fun updateSelfAttributes(@Body settings: List<ProfileSettingDTO>): Response<Void>

    /**
     * Retrofit writes one settingIds parameter per list element, e.g. [3, 7] gives
     * ?settingIds=3&settingIds=7.
     */
    @GET("/api/profilesettings")
    suspend fun getProfileSettings(@Query("settingIds") settingIds: List<Int>): Response<ProfileSettingResponse>

    /**
     * Same path as the read; the write sends the DTO list as a body.
     */
    @PUT("/api/profilesettings")
    suspend fun updateProfileSettings(@Body settings: List<ProfileSettingDTO>): Response<Void>

    /**
     * The integer code of a document type, not the enum itself.
     */
    @GET("/api/legalconsents")
    suspend fun getLegalConsents(@Query("documentType") documentType: Int): Response<LegalConsentsGetResponse>

    @POST("/api/legalconsents")
    suspend fun postLegalConsent(@Body body: LegalConsentsPostRequest): Response<Void>

    @GET("/api/accounts/deleteEligibilityStatus")
    suspend fun getAccountsDeleteEligibilityStatus(): Response<AccountsDeleteEligibilityStatus>

    @GET("/api/usercertifications")
    suspend fun getUserCertifications(): Response<UserCertificationsResponse>

    /**
     * Both selfie calls are POSTs under the same prefix; this one sends no body.
     */
    @POST("/api/selfieverification/facetec/createsession")
    suspend fun createSelfieVerificationSession(): Response<SelfieVerificationSessionResponse>

    @POST("/api/selfieverification/facetec")
    suspend fun submitSelfieVerification(@Body request: SelfieVerificationRequest): Response<SelfieVerificationResponse>
}
