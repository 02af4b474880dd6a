/*
 * Persists a cached Gender by turning it into two path-and-value edits, sending them through the
 * profile repository and awaiting the response; success invalidates the repository's profile and
 * failure is logged with the error code.
 */
package com.aa.swipe.registeruser.usecase

import app.logging2.Logger
import com.aa.swipe.network.domains.profile.model.Gender
import com.aa.swipe.network.domains.profile.model.setting.EditSelfProfilesDTO
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.session.manager.SessionManager

class UpdateUserGenderUseCase(
    private val profileRepo: ProfileRepository,
    sessionManager: SessionManager
) : CachedSessionUseCase<Gender>(sessionManager) {
    override suspend fun persist(value: Gender?): Boolean {
        // Null and UNDEFINED are rejected without a request, so submitCachedValue returns false
        // and the value stays cached.
        if (value == null) return false
        if (value == Gender.UNDEFINED) return false
        val list =
            listOf(
                Pair("/gender", value.value),
                Pair("/genderIdentity", "null")
            )
        val genderRefetchDto =
            list.map {
                EditSelfProfilesDTO(it.first, it.second.toString())
            }
        val response = profileRepo.updateGender(genderRefetchDto).await()
        val isResponsePassed = response.isSuccessful
        if (isResponsePassed) {
            profileRepo.invalidateProfile()
        } else {
            Logger.logError(
                "UpdateUserGenderUseCase",
                Exception("UpdateUserGenderUseCase failed to update"),
                response.errorCode.toString()
            )
        }
        return isResponsePassed
    }
}
