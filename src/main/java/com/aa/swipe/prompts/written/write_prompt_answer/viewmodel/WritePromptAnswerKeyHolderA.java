package com.aa.swipe.prompts.written.write_prompt_answer.viewmodel;

public final class WritePromptAnswerKeyHolderA {
    // Keeps the view model type and the class name used as its lazy map key
    static WritePromptAnswerViewModel keepFieldType;
    /**
     * Holders A and B share this key string; keep them identical.
     */
    public static String lazyClassKeyName = "com.aa.swipe.prompts.written.write_prompt_answer.viewmodel.a";
}
