package com.aa.swipe.prompts.written.editprofile.viewmodel;

public final class EditProfileKeyHolderA {
    // Keeps the view model type and the class name used as its lazy map key
    static EditProfileWrittenPromptsViewModel keepFieldType;
    /**
     * Holders A and B share this key string; keep them identical.
     */
    public static String lazyClassKeyName = "com.aa.swipe.prompts.written.editprofile.viewmodel.a";
}
