/*
 * Models the state of a section showing up to three written prompts, pairing a view visibility
 * value with optional prompts.
 */
package com.aa.swipe.prompts.written.userdetails.model

import android.view.View
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.prompts.written.editprofile.model.EditUserPrompt

sealed class UserDetailsWrittenPromptsState (
    val userDetailsWrittenPromptsVisibility: Int,
    val userPromptOne: EditUserPrompt? = null,
    val userPromptTwo: EditUserPrompt? = null,
    val userPromptThree: EditUserPrompt? = null
) : MviState() {
    /**
     * Starts with the section hidden and every prompt left null.
     */
    object Loading: UserDetailsWrittenPromptsState(View.GONE)
}
