package com.aa.swipe.prompts.voice.editprofile.viewmodel;

// Keeps the view model type and the key naming its class.
public final class EditProfileKeepHolderA {
   static EditProfileVoicePromptsViewModel keepFieldType;
   /**
    * Holds the same key string as holder B, so the two must change together.
    */
   public static String lazyClassKeyName = "com.aa.swipe.prompts.voice.editprofile.viewmodel.a";
}
