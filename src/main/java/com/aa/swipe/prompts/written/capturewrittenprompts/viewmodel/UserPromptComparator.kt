/*
 * Orders prompts by ascending promptDisplayOrderId; the written-prompts view model sorts its slot
 * list with it before publishing.
 */
package com.aa.swipe.prompts.written.capturewrittenprompts.viewmodel

import com.aa.swipe.prompts.written.editprofile.model.EditUserPrompt

class UserPromptComparator : Comparator<EditUserPrompt> {
    override fun compare(
        o1: EditUserPrompt,
        o2: EditUserPrompt
    ): Int {
        return compareValues(o1.promptDisplayOrderId, o2.promptDisplayOrderId)
    }
}
