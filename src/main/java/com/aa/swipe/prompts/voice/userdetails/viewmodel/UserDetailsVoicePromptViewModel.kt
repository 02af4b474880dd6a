/*
 * Starts the user-details voice prompt screen in Loading; handleAction ignores every action and
 * sends neither state nor command, and nothing here assigns the private prompt list.
 */
package com.aa.swipe.prompts.voice.userdetails.viewmodel

import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.prompts.voice.editprofile.model.VoicePrompt
import com.aa.swipe.prompts.voice.userdetails.model.UserDetailsVoicePromptState

class UserDetailsVoicePromptViewModel() : MviViewModel<UserDetailsVoicePromptState>(UserDetailsVoicePromptState.Loading) {
    private var userVoicePrompts: List<VoicePrompt>? = null

    override suspend fun handleAction(action: MviAction) {
    }
}
