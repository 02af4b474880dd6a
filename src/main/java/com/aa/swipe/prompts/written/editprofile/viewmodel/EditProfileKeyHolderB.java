package com.aa.swipe.prompts.written.editprofile.viewmodel;

public final class EditProfileKeyHolderB {
    // Keeps the view model type and the class name used as its lazy map key
    static EditProfileWrittenPromptsViewModel keepFieldType;
    /**
     * Must match holder A's key for EditProfileWrittenPromptsViewModel.
     */
    public static String lazyClassKeyName = "com.aa.swipe.prompts.written.editprofile.viewmodel.a";
}
