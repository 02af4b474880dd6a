package com.aa.swipe.prompts.voice.record_prompt_answer.viewmodel;

public final class RecordPromptAnswerKeyHolderD {
    // Keeps the view model type and the class name used as its lazy map key
    static RecordPromptAnswerViewModel2 keepFieldType;
    /**
     * Must stay equal to holder C's key for RecordPromptAnswerViewModel2.
     */
    public static String lazyClassKeyName = "com.aa.swipe.prompts.voice.record_prompt_answer.viewmodel.e";
}
