package com.aa.swipe.prompts.voice.record_prompt_answer.viewmodel;

public final class RecordPromptAnswerKeyHolderC {
    // Keeps the view model type and the class name used as its lazy map key
    static RecordPromptAnswerViewModel2 keepFieldType;
    /**
     * Differs from holders A and B, which key a different view model type.
     */
    public static String lazyClassKeyName = "com.aa.swipe.prompts.voice.record_prompt_answer.viewmodel.e";
}
