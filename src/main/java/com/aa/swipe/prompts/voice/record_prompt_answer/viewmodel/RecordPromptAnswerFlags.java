/*
 * Static, non-instantiable switch whose isEnabled check always returns true.
 */
package com.aa.swipe.prompts.voice.record_prompt_answer.viewmodel;

public final class RecordPromptAnswerFlags {

    private RecordPromptAnswerFlags() { }

    public static boolean isEnabled() {
        return true;
    }

}
