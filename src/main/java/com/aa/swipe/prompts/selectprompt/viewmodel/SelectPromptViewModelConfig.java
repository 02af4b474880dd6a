/*
 * Static-only holder whose isEnabled check always returns true.
 */
package com.aa.swipe.prompts.selectprompt.viewmodel;

public final class SelectPromptViewModelConfig {
   private SelectPromptViewModelConfig() {
   }

   public static boolean isEnabled() {
      return true;
   }
}
