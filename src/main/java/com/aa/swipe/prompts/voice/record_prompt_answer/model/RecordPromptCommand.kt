/*
 * Commands from the record-prompt flow: going back, closing, recording again, returning to edit
 * profile, and deleting the recording.
 */
package com.aa.swipe.prompts.voice.record_prompt_answer.model

import com.aa.swipe.mvi.vm.MviCommand

sealed class RecordPromptCommand : MviCommand() {
    object BackCommand : RecordPromptCommand()
    object NeverMind : RecordPromptCommand()
    object RedoRecord : RecordPromptCommand()
    object ReturnToEditProfile : RecordPromptCommand()
    object DeleteRecording : RecordPromptCommand()
}
