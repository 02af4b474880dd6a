package com.aa.swipe.settings.profilevisibility.viewmodel

import androidx.lifecycle.viewModelScope
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.session.manager.SessionManager
import com.aa.swipe.settings.profilevisibility.model.ProfileVisibilityAction
import com.aa.swipe.settings.profilevisibility.model.ProfileVisibilityCommand
import com.aa.swipe.settings.profilevisibility.model.ProfileVisibilityState
import com.e2p.network._openapigen.profile._api.PrivatemodepurchasesStatusApi
import com.e2p.network._openapigen.profile._api.SelfProfileVisibilityPutRequest
import com.e2p.network._openapigen.profile._api.SelfprofilevisibilityApi
import com.e2p.network._openapigen.profile._enum.SelfProfileVisibilityStatusType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import profile.ProfileVisibility

/**
 * Who sees the member's profile: visible, hidden (paused) or private mode. Loads the saved choice
 * and whether the member has private mode (or may buy it), and saves a new choice.
 */
class ProfileVisibilityViewModel(
    private val visibilityApi: SelfprofilevisibilityApi,
    private val privateModeApi: PrivatemodepurchasesStatusApi,
    private val sessionManager: SessionManager,
    /** The member's visibility in the app's configuration (the settings hub's show-me row follows it). */
    private val savedVisibility: MutableStateFlow<ProfileVisibility>,
) : MviViewModel<ProfileVisibilityState>(ProfileVisibilityState.Loading) {

    init {
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        val response = runCatching {
            visibilityApi.getSelfprofilevisibility(includePrivateModeStatus = true, otherUserId = sessionManager.sessionState.value.userId)
        }.getOrNull()
        val body = response?.body()?.takeIf { response.isSuccessful }
        if (body == null) {
            dispatchState(ProfileVisibilityState.LoadFailed)
            return
        }
        val subscriber = body.isPrivateModeSubscriber == true
        val canPurchase = !subscriber && runCatching { privateModeApi.getPrivatemodepurchasesStatus().body()?.canPurchase }.getOrNull() == true
        dispatchState(ProfileVisibilityState.Loaded(ProfileVisibility.fromValue(body.status?.value), subscriber, subscriber || canPurchase))
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is ProfileVisibilityAction.VisibilitySelected -> save(action.visibility)
        }
    }

    /**
     * The new choice shows at once; one the server refuses (or that cannot reach it) goes back to
     * the saved one. Private mode is not taken from a member who does not have it.
     */
    private suspend fun save(visibility: ProfileVisibility) {
        val current = state.value as? ProfileVisibilityState.Loaded ?: return
        if (visibility == current.visibility) return
        if (visibility == ProfileVisibility.PrivateMode && !current.isPrivateModeSubscriber) return
        dispatchState(current.copy(visibility = visibility))
        val request = SelfProfileVisibilityPutRequest(SelfProfileVisibilityStatusType.entries.first { it.value == visibility.value })
        val saved = runCatching { visibilityApi.putSelfprofilevisibility(request).isSuccessful }.getOrDefault(false)
        if (!saved) {
            dispatchState(current)
            dispatchCommand(ProfileVisibilityCommand.SaveFailed)
        } else {
            savedVisibility.value = visibility
        }
    }
}
