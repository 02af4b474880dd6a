/*
 * User intents from the voice-prompt section of profile editing. Only the delete intent carries
 * data: the guid of the user's prompt to remove.
 */
package com.aa.swipe.prompts.voice.editprofile.model

import com.aa.swipe.mvi.vm.MviAction

sealed class EditProfileVoicePromptsAction : MviAction() {
    object OnVoicePromptTapped : EditProfileVoicePromptsAction()

    object OnVoicePromptPlayTapped : EditProfileVoicePromptsAction()

    object OnVoicePromptPauseTapped : EditProfileVoicePromptsAction()

    object OnVoicePromptReplaceOrDeleteTapped : EditProfileVoicePromptsAction()

    class OnVoicePromptDeleteClicked(
        val userPromptGuid: String,
    ) : EditProfileVoicePromptsAction()
}
