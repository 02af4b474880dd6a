/*
 * Commands the select-prompt flow can issue: one carrying a Prompt for voice recording, one
 * carrying a Prompts for writing, and a close command.
 */
package com.aa.swipe.prompts.selectprompt.model

import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.network.domains.profile.model.setting.Prompts

sealed class SelectPromptCommand : MviCommand() {
    class GoToVoiceRecordCommand(val prompt: Prompt) : SelectPromptCommand()
    class GoToWritePromptCommand(val prompt: Prompts) : SelectPromptCommand()

    data object CloseCommand : SelectPromptCommand()
}
