package com.aa.swipe.prompts.voice.userdetails.viewmodel;

public final class VoiceUserDetailsKeyHolderA {
    // Keeps the view model type and the class name used as its lazy map key
    static UserDetailsVoicePromptViewModel keepFieldType;
    /**
     * Holders A and B share this key string; keep them identical.
     */
    public static String lazyClassKeyName = "com.aa.swipe.prompts.voice.userdetails.viewmodel.a";
}
