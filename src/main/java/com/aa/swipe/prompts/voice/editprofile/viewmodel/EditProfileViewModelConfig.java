/*
 * Static-only holder whose isEnabled check always returns true.
 */
package com.aa.swipe.prompts.voice.editprofile.viewmodel;

public final class EditProfileViewModelConfig {
   private EditProfileViewModelConfig() {
   }

   public static boolean isEnabled() {
      return true;
   }
}
