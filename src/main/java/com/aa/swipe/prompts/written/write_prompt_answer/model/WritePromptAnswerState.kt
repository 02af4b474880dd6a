/*
 * Screen states pairing the progress indicator's visibility with whether Done is enabled. Loading
 * shows progress and disables Done, while Error hides progress and keeps Done enabled so the user
 * can try again.
 */
package com.aa.swipe.prompts.written.write_prompt_answer.model

import android.view.View
import com.aa.swipe.mvi.vm.MviState

sealed class WritePromptAnswerState (
    val progressVisibility: Int,
    val doneEnabled: Boolean
): MviState()  {
    class DoneEnabled(doneEnabled: Boolean):
        WritePromptAnswerState(View.GONE, doneEnabled)
    object Loading: WritePromptAnswerState(View.VISIBLE, false)
    object Error: WritePromptAnswerState(View.GONE, true)
    class Loaded(doneEnabled: Boolean):
        WritePromptAnswerState(View.GONE, doneEnabled)
}
