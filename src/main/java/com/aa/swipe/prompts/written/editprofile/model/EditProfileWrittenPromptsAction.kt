/*
 * Defines the inputs the written-prompts edit screen can send: a tap on each of three prompt
 * slots, a replace-or-delete request per slot, deleting a prompt by its GUID, an update carrying a
 * possibly null EditUserPrompt, and continue or skip.
 */
package com.aa.swipe.prompts.written.editprofile.model

import com.aa.swipe.mvi.vm.MviAction

sealed class EditProfileWrittenPromptsAction : MviAction() {
    data object OnWrittenPromptOneTapped : EditProfileWrittenPromptsAction()

    data object OnWrittenPromptTwoTapped : EditProfileWrittenPromptsAction()

    data object OnWrittenPromptThreeTapped : EditProfileWrittenPromptsAction()

    data object OnReplaceOrDeletePromptOne : EditProfileWrittenPromptsAction()

    data object OnReplaceOrDeletePromptTwo : EditProfileWrittenPromptsAction()

    data object OnReplaceOrDeletePromptThree : EditProfileWrittenPromptsAction()

    /**
     * Names the prompt by a GUID string rather than by slot.
     */
    class OnDeletePromptClicked(val userPromptGuid: String) : EditProfileWrittenPromptsAction()

    class OnPromptsUpdated(val writtenPrompt: EditUserPrompt?) : EditProfileWrittenPromptsAction()

    data object OnContinueTapped : EditProfileWrittenPromptsAction()

    data object OnSkipTapped : EditProfileWrittenPromptsAction()
}
