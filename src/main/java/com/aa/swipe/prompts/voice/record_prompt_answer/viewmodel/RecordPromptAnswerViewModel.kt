/*
 * Turns the record-answer bottom sheet's actions into one-shot commands: never-mind and
 * delete-voice-prompt each send their matching command, and any other action is ignored, so the
 * view model sends no state beyond its initial Loading.
 */
package com.aa.swipe.prompts.voice.record_prompt_answer.viewmodel

import com.aa.swipe.mvi.vm.MviAction
import com.aa.swipe.mvi.vm.MviViewModel
import com.aa.swipe.prompts.voice.record_prompt_answer.model.PromptsBottomSheetAction
import com.aa.swipe.prompts.voice.record_prompt_answer.model.RecordPromptAnswerBottomSheetState
import com.aa.swipe.prompts.voice.record_prompt_answer.model.RecordPromptCommand

class RecordPromptAnswerViewModel : MviViewModel<RecordPromptAnswerBottomSheetState>(RecordPromptAnswerBottomSheetState.Loading) {
    override suspend fun handleAction(action: MviAction) {
        when (action) {
            PromptsBottomSheetAction.NeverMind -> dispatchCommand(RecordPromptCommand.NeverMind)
            PromptsBottomSheetAction.DeleteVoicePrompt -> dispatchCommand(RecordPromptCommand.DeleteRecording)
            else -> { /* Do nothing */ }
        }
    }
}
