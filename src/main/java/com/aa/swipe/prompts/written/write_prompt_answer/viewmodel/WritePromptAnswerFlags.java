package com.aa.swipe.prompts.written.write_prompt_answer.viewmodel;

public final class WritePromptAnswerFlags {

    private WritePromptAnswerFlags() { }

    /**
     * Constant true; nothing at runtime can turn it off.
     */
    public static boolean isEnabled() {
        return true;
    }

}
