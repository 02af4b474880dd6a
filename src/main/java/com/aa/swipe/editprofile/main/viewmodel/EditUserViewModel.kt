package com.aa.swipe.editprofile.main.viewmodel

import android.view.View
import androidx.lifecycle.viewModelScope
import com.aa.swipe.editprofile.main.model.EditUserAction
import com.aa.swipe.editprofile.main.model.EditUserCommand
import com.aa.swipe.editprofile.main.model.EditUserState
import com.aa.swipe.model.User
import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.network.domains.onboarding.ProfileEditSelfEssayDTO
import com.aa.swipe.network.domains.profile.repo.ProfileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The edit profile screen's text fields (about me, occupation): it loads the member's
 * profile, counts the characters left while they type and saves what changed when they leave.
 */
class EditUserViewModel(
    private val profileRepo: ProfileRepository,
) : MviViewModel<EditUserState>(EditUserState.Loading) {

    private var user: User? = null
    private var aboutMe = ""
    private var occupation = ""
    private val changed = mutableSetOf<Int>()

    init {
        // Dispatched, not run at once: with the profile already kept, the load would end (and its command
        // go) before the screen that creates this view model takes its commands.
        viewModelScope.launch(Dispatchers.Main) { loadUser() }
    }

    override suspend fun handleAction(action: MviAction) {
        when (action) {
            is EditUserAction.UpdateAboutMe -> {
                aboutMe = action.aboutMe.take(ABOUT_ME_MAX)
                changed += ABOUT_ME_TYPE
                dispatchLoaded()
            }
            is EditUserAction.UpdateOccupation -> {
                occupation = action.occupation.take(SHORT_TEXT_MAX)
                changed += OCCUPATION_TYPE
                dispatchLoaded()
            }
            EditUserAction.UpdateUser -> saveChanges()
            EditUserAction.DismissKeyboard -> dispatchCommand(EditUserCommand.DismissKeyboardCommand)
            is EditUserAction.GenderSaved -> loadUser()
            else -> Unit
        }
    }

    private suspend fun loadUser() {
        val response = profileRepo.fetchProfile()
        val loaded = response.data
        if (!response.isSuccessful || loaded == null) {
            dispatchState(EditUserState.Error)
            return
        }
        user = loaded
        // Texts the member is editing are kept; the others show what the profile holds.
        if (ABOUT_ME_TYPE !in changed) aboutMe = loaded.essay.orEmpty()
        if (OCCUPATION_TYPE !in changed) occupation = loaded.occupation.orEmpty()
        dispatchLoaded()
        dispatchCommand(EditUserCommand.LoadOtherUserItems(loaded))
    }

    /**
     * Saves the texts edited since the last save; each goes out as a self essay of its type.
     */
    private suspend fun saveChanges() {
        val toSave = changed.toList()
        for (type in toSave) {
            val text = if (type == ABOUT_ME_TYPE) aboutMe else occupation
            if (profileRepo.updateSelfEssay(ProfileEditSelfEssayDTO(type, text)).isSuccessful) {
                changed -= type
            }
        }
        if (toSave.isNotEmpty()) profileRepo.refreshProfile()
    }

    private fun dispatchLoaded() {
        dispatchState(
            EditUserState.Loaded(
                birthday = "",
                aboutMe = aboutMe,
                aboutMeRemainingCharacters = ABOUT_ME_MAX - aboutMe.length,
                aboutMeMaxCharacterLength = ABOUT_ME_MAX,
                occupation = occupation,
                occupationRemainingCharacters = SHORT_TEXT_MAX - occupation.length,
                occupationMaxCharacterLength = SHORT_TEXT_MAX,
                education = "",
                educationRemainingCharacters = 0,
                educationMaxCharacterLength = 0,
                faithStatementVisibility = View.GONE,
                faithStatement = "",
                faithStatementRemainingCharacters = 0,
                faithStatementMaxCharacterLength = 0,
            )
        )
    }

    companion object {
        /** Self essay attribute types (registration saves about me as 38 and occupation as 204). */
        const val ABOUT_ME_TYPE = 38
        const val OCCUPATION_TYPE = 204
        const val ABOUT_ME_MAX = 500
        const val SHORT_TEXT_MAX = 50
    }
}
