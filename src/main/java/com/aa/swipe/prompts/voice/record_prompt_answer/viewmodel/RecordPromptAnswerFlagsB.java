/*
 * Static, non-instantiable switch whose isEnabled check always returns true.
 */
package com.aa.swipe.prompts.voice.record_prompt_answer.viewmodel;

public final class RecordPromptAnswerFlagsB {

    private RecordPromptAnswerFlagsB() { }

    public static boolean isEnabled() {
        return true;
    }

}
