/*
 * Base state for the record-prompt bottom sheet, which sets whether its confirm and cancel dialog
 * buttons are visible. Loading shows both buttons.
 */
package com.aa.swipe.prompts.voice.record_prompt_answer.model

import android.view.View
import com.aa.swipe.mvi.vm.MviState

open class RecordPromptAnswerBottomSheetState(
    private val dialogConfirmVisibility: Int,
    private val dialogCancelVisibility: Int,
) : MviState() {
    object Loading : RecordPromptAnswerBottomSheetState(
        dialogConfirmVisibility = View.VISIBLE,
        dialogCancelVisibility = View.VISIBLE
    )
}
