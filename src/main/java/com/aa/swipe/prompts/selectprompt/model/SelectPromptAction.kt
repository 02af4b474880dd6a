/*
 * Actions dispatched to the select-prompt view model: a chosen Prompts item, or a close request.
 */
package com.aa.swipe.prompts.selectprompt.model

import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.network.domains.profile.model.setting.Prompts

sealed class SelectPromptAction : MviAction() {
    class PromptSelected(val prompt: Prompts) : SelectPromptAction()
    object CloseAction : SelectPromptAction()
}
