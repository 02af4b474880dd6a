/*
 * One-off commands sent from the voice-prompt edit view model to its view. Edit and
 * replace-or-delete carry the VoicePrompt, selection carries the displayOrder slot, and play and
 * pause carry nothing.
 */
package com.aa.swipe.prompts.voice.editprofile.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class EditProfileVoicePromptsCommand : MviCommand() {
    class EditExistingVoicePromptResponse(
        val voicePrompt: VoicePrompt,
    ) : EditProfileVoicePromptsCommand()

    class GoToSelectVoicePrompt(
        val displayOrder: Int,
    ) : EditProfileVoicePromptsCommand()

    object PlayVoicePrompt : EditProfileVoicePromptsCommand()

    object PauseVoicePrompt : EditProfileVoicePromptsCommand()

    class ReplaceOrDeleteVoicePrompt(
        val voicePrompt: VoicePrompt,
    ) : EditProfileVoicePromptsCommand()
}
