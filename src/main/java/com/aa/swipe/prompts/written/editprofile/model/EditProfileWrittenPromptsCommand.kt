/*
 * Lists the one-off commands for the written-prompts screen: opening prompt selection for a
 * display order, replace-or-delete or response editing for an existing EditUserPrompt, and skip or
 * continue.
 */
package com.aa.swipe.prompts.written.editprofile.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class EditProfileWrittenPromptsCommand : MviCommand() {
    class GoToSelectPrompt(val displayOrder: Int) : EditProfileWrittenPromptsCommand()

    class ReplaceOrDeletePrompt(val editUserPrompt: EditUserPrompt) : EditProfileWrittenPromptsCommand()
    class EditExistingPromptResponse(val editUserPrompt: EditUserPrompt) : EditProfileWrittenPromptsCommand()
    data object Skip : EditProfileWrittenPromptsCommand()

    data object ContinueTapped : EditProfileWrittenPromptsCommand()
}
