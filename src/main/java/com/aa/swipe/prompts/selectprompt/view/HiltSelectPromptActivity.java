package com.aa.swipe.prompts.selectprompt.view;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

import eo.c_2;
import eo.e_2;
import f.b_2;

/**
 * Injects members once the context becomes available. The listener is registered from the
 * constructor, so every instance gets it.
 */
public abstract class HiltSelectPromptActivity extends BaseActivity {
   private boolean injected = false;

   public HiltSelectPromptActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new b_2() {
         @Override
         public void a(Context context) {
            HiltSelectPromptActivity.this.inject();
         }
      });
   }

   @Override
   public void inject() {
      // The injected flag makes later calls no-ops, so members are injected only once.
      if (!this.injected) {
         this.injected = true;
         ((SelectPromptActivityInjector)((c_2)e_2.a(this)).generatedComponent()).inject((SelectPromptActivity)e_2.a(this));
      }

   }
}
