package com.aa.swipe.prompts.voice.record_prompt_answer.view;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

import eo.c_2;
import eo.e_2;
import f.b_2;

/**
 * Injects members once the context becomes available. The listener is added in the constructor, so
 * no instance misses the callback.
 */
public abstract class HiltRecordPromptAnswerActivity extends BaseActivity {
   private boolean injected = false;

   public HiltRecordPromptAnswerActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new b_2() {
         @Override
         public void a(Context context) {
            HiltRecordPromptAnswerActivity.this.inject();
         }
      });
   }

   @Override
   public void inject() {
      // The injected flag makes every call after the first a no-op, so members are set once.
      if (!this.injected) {
         this.injected = true;
         ((RecordPromptAnswerActivityInjector)((c_2)e_2.a(this)).generatedComponent()).inject((RecordPromptAnswerActivity)e_2.a(this));
      }

   }
}
