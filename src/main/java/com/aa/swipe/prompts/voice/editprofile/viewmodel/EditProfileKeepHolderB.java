package com.aa.swipe.prompts.voice.editprofile.viewmodel;

// Keeps the view model type and the key naming its class.
public final class EditProfileKeepHolderB {
   static EditProfileVoicePromptsViewModel keepFieldType;
   /**
    * Holds the same key string as holder A, so the two must change together.
    */
   public static String lazyClassKeyName = "com.aa.swipe.prompts.voice.editprofile.viewmodel.a";
}
