package com.aa.swipe.prompts.selectprompt.viewmodel;

// Keeps the view model type and the key naming its class.
public final class SelectPromptViewModelKeepHolderA {
   static SelectPromptViewModel keepFieldType;
   /**
    * Holds the same key string as holder B, so the two must change together.
    */
   public static String lazyClassKeyName = "com.aa.swipe.prompts.selectprompt.viewmodel.a";
}
