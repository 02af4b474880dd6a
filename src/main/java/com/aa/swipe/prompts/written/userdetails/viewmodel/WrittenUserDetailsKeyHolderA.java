package com.aa.swipe.prompts.written.userdetails.viewmodel;

public final class WrittenUserDetailsKeyHolderA {
    // Keeps the view model type and the class name used as its lazy map key
    static UserDetailsWrittenPromptsViewModel keepFieldType;
    /**
     * Holders A and B share this key string; keep them identical.
     */
    public static String lazyClassKeyName = "com.aa.swipe.prompts.written.userdetails.viewmodel.a";
}
