/*
 * Pairs a visibility value for the user-details voice prompt section with an optional prompt;
 * Loading hides the section and carries no prompt.
 */
package com.aa.swipe.prompts.voice.userdetails.model

import android.view.View
import com.aa.swipe.mvi.vm.MviState
import com.aa.swipe.prompts.voice.editprofile.model.VoicePrompt

sealed class UserDetailsVoicePromptState(
    val userDetailsVoicePromptsVisibility: Int,
    val userVoicePrompt: VoicePrompt?,
) : MviState() {
    object Loading : UserDetailsVoicePromptState(View.GONE, null)
}
