package com.aa.swipe.captureroots.vm

import androidx.lifecycle.viewModelScope
import com.aa.swipe.captureroots.model.CaptureRootsAction
import com.aa.swipe.captureroots.model.CaptureRootsCommand
import com.aa.swipe.captureroots.model.CaptureRootsState
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingDTO
import com.aa.swipe.network.domains.profile.model.setting.ProfileSettingSelectionDTO
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import com.aa.swipe.profile.setting.model.ProfileSetting
import com.aa.swipe.registeruser.usecase.UpdateProfileAttributesUseCase
import kotlinx.coroutines.launch

/**
 * The roots step: the member picks where their family comes from among the roots the site
 * offers (the profile setting [ROOTS_SETTING_ID]), at most as many as the setting allows, and the
 * picks go to the profile on continue. Roots are an optional part of the profile: the step may be
 * skipped, and a site that offers no roots passes it over.
 */
class CaptureRootsViewModel(
    private val profileRepo: ProfileRepository,
    private val attributesUseCase: UpdateProfileAttributesUseCase,
) : MviViewModel<CaptureRootsState>(CaptureRootsState.Default) {

    private var rootsSetting: ProfileSetting? = null

    fun isSkipButtonVisible(): Boolean = true

    /**
     * Loads the roots to choose from, once.
     */
    fun loadRoots() {
        if (rootsSetting != null) {
            return
        }
        viewModelScope.launch {
            val setting = profileRepo.fetchProfileSetting(ROOTS_SETTING_ID)
            if (setting == null || setting.options.isEmpty()) {
                dispatchCommand(CaptureRootsCommand.Skip)
                return@launch
            }
            rootsSetting = setting
        }
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is CaptureRootsAction.DisplayRootsSelected ->
                rootsSetting?.let { dispatchCommand(CaptureRootsCommand.ShowRootsList(it, state.value.roots)) }

            is CaptureRootsAction.NewRootsSelected -> {
                val allowed = rootsSetting?.maxAllowed ?: 1
                val roots = action.roots.take(allowed.coerceAtLeast(1))
                dispatchState(if (roots.isEmpty()) CaptureRootsState.Default else CaptureRootsState.RootsSelected(roots))
            }

            is CaptureRootsAction.ContinueCtaSelected -> saveRoots()
            is CaptureRootsAction.SkipButtonSelected -> dispatchCommand(CaptureRootsCommand.Skip)
        }
    }

    private suspend fun saveRoots() {
        val roots = state.value.roots
        if (roots.isEmpty()) {
            return
        }
        dispatchState(CaptureRootsState.SavingRoots(roots))
        attributesUseCase.cacheAndFlush(
            ProfileSettingDTO(ROOTS_SETTING_ID, responses = roots.map { ProfileSettingSelectionDTO(null, it.value) }),
        )
        dispatchState(CaptureRootsState.Success(roots))
    }

    companion object {
        /** The server's profile attribute id of roots (ProfileAttributeId.Roots). */
        const val ROOTS_SETTING_ID = 412
    }
}
