/*
 * View model for that prompts section that starts in Loading, so the section begins hidden, and
 * keeps a nullable list of the user's prompts.
 */
package com.aa.swipe.prompts.written.userdetails.viewmodel

import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.prompts.written.editprofile.model.EditUserPrompt
import com.aa.swipe.prompts.written.userdetails.model.UserDetailsWrittenPromptsState

class UserDetailsWrittenPromptsViewModel:
    MviViewModel<UserDetailsWrittenPromptsState>(UserDetailsWrittenPromptsState.Loading) {

    private var userPrompts: List<EditUserPrompt>? = null

    override suspend fun handleAction(action: MviAction) {

    }


}
