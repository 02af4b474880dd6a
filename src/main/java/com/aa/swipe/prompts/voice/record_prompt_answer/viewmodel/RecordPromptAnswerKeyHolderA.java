package com.aa.swipe.prompts.voice.record_prompt_answer.viewmodel;

public final class RecordPromptAnswerKeyHolderA {
    // Keeps the view model type and the class name used as its lazy map key
    static RecordPromptAnswerViewModel keepFieldType;
    /**
     * Holders A and B share this exact key string; change both together.
     */
    public static String lazyClassKeyName = "com.aa.swipe.prompts.voice.record_prompt_answer.viewmodel.a";
}
