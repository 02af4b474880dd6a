package com.aa.swipe.prompts.written.userdetails.viewmodel;

public final class WrittenUserDetailsKeyHolderB {
    // Keeps the view model type and the class name used as its lazy map key
    static UserDetailsWrittenPromptsViewModel keepFieldType;
    /**
     * Must match holder A's key for UserDetailsWrittenPromptsViewModel.
     */
    public static String lazyClassKeyName = "com.aa.swipe.prompts.written.userdetails.viewmodel.a";
}
