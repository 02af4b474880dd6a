/*
 * Injects a SelectPromptActivity's dependencies once, when the activity's Context becomes
 * available. The constructor only registers the listener. inject casts this to
 * GeneratedComponentManager and passes this activity to the SelectPromptActivityInjector it
 * returns, so the runtime object must be both types or a ClassCastException follows.
 */
package com.aa.swipe.prompts.selectprompt.view;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class HiltSelectPromptActivity extends BaseActivity {
   private boolean injected = false;

   public HiltSelectPromptActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      // Registering here instead of injecting in the constructor defers injection until a Context
      // exists.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            HiltSelectPromptActivity.this.inject();
         }
      });
   }

   @Override
   public void inject() {
      if (!this.injected) {
         // Setting the flag first makes every later call a no-op, even if this injection throws.
         this.injected = true;
         ((SelectPromptActivityInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((SelectPromptActivity)UnsafeCasts.unsafeCast(this));
      }

   }
}
