package com.aa.swipe.prompts.voice.record_prompt_answer.viewmodel;

public final class RecordPromptAnswerKeyHolderB {
    // Keeps the view model type and the class name used as its lazy map key
    static RecordPromptAnswerViewModel keepFieldType;
    /**
     * Must stay equal to the key in holder A for the same type.
     */
    public static String lazyClassKeyName = "com.aa.swipe.prompts.voice.record_prompt_answer.viewmodel.a";
}
