package com.aa.swipe.prompts.voice.userdetails.viewmodel;

public final class VoiceUserDetailsKeyHolderB {
    // Keeps the view model type and the class name used as its lazy map key
    static UserDetailsVoicePromptViewModel keepFieldType;
    /**
     * Must match holder A's key for UserDetailsVoicePromptViewModel.
     */
    public static String lazyClassKeyName = "com.aa.swipe.prompts.voice.userdetails.viewmodel.a";
}
