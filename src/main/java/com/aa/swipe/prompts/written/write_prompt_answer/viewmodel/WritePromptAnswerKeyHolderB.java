package com.aa.swipe.prompts.written.write_prompt_answer.viewmodel;

public final class WritePromptAnswerKeyHolderB {
    // Keeps the view model type and the class name used as its lazy map key
    static WritePromptAnswerViewModel keepFieldType;
    /**
     * Must match holder A's key for WritePromptAnswerViewModel.
     */
    public static String lazyClassKeyName = "com.aa.swipe.prompts.written.write_prompt_answer.viewmodel.a";
}
