/*
 * One-off commands from the write-prompt screen: go back, or return to profile editing with a
 * prompt, which may be null.
 */
package com.aa.swipe.prompts.written.write_prompt_answer.model

import com.aa.swipe.mvi.vm.MviCommand
import com.aa.swipe.prompts.written.editprofile.model.EditUserPrompt

sealed class WritePromptCommand: MviCommand() {
    data object BackCommand: WritePromptCommand()
    class ReturnToEditProfile(val prompt: EditUserPrompt?): WritePromptCommand()
}
