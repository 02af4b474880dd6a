/*
 * Actions from the prompts bottom sheet: closing it, or deleting the voice prompt.
 */
package com.aa.swipe.prompts.voice.record_prompt_answer.model

import com.aa.swipe.mvi.vm.MviAction

sealed class PromptsBottomSheetAction : MviAction() {
    object NeverMind : PromptsBottomSheetAction()
    object DeleteVoicePrompt : PromptsBottomSheetAction()
}
