/*
 * Actions from the record-prompt screen: going back, finishing, and recording the answer again.
 */
package com.aa.swipe.prompts.voice.record_prompt_answer.model

import com.aa.swipe.mvi.vm.MviAction

sealed class RecordPromptAction : MviAction() {
    object BackAction : RecordPromptAction()
    object DoneAction : RecordPromptAction()
    object RedoRecordAction : RecordPromptAction()
}
