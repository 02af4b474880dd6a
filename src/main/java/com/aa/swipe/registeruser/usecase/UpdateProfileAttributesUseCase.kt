/*
 * Syncs a batch of profile setting DTOs to the profile repository in one request, as a
 * CachedValueStore whose entries are keyed by setting id.
 */
package com.aa.swipe.registeruser.usecase

import app.logging2.Logger
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingDTO
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.session.manager.SessionManager

class UpdateProfileAttributesUseCase(
    private val profileRepo: ProfileRepository,
    sessionManager: SessionManager
) : CachedValueStore<ProfileSettingDTO>(sessionManager) {
    override fun keyOf(value: ProfileSettingDTO): String = value.id.toString()

    override suspend fun syncValues(value: List<ProfileSettingDTO>): Boolean {
        // An empty batch returns false without calling the repository.
        if (value.isEmpty()) return false

        val response = profileRepo.updateProfileAttributes(value)
        // Failure is only logged; the success flag is returned either way.
        if (!response.isSuccessful) {
            Logger.logDebug(
                "RegisterProfileAttributesUseCase",
                "Failed to update user profile attributes"
            )
        }
        return response.isSuccessful
    }
}
