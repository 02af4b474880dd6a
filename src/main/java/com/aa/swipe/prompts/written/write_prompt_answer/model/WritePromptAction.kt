/*
 * User intents on the write-prompt-answer screen: going back, or finishing the answer.
 */
package com.aa.swipe.prompts.written.write_prompt_answer.model

import com.aa.swipe.mvi.vm.MviAction

sealed class WritePromptAction(): MviAction() {
    object BackAction: WritePromptAction()
    object DoneAction: WritePromptAction()
}
