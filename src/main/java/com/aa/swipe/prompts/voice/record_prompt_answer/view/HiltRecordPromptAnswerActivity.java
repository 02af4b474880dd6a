/*
 * Injects a RecordPromptAnswerActivity's dependencies at most once, triggered when the activity
 * first gets a Context. The constructor registers the listener that calls inject. inject obtains
 * the component through generatedComponent(), casts it to RecordPromptAnswerActivityInjector and
 * passes this activity.
 */
package com.aa.swipe.prompts.voice.record_prompt_answer.view;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class HiltRecordPromptAnswerActivity extends BaseActivity {
   private boolean injected = false;

   public HiltRecordPromptAnswerActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      // The listener runs once the Context is available during creation, not in the constructor,
      // where the activity has no Context yet.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            HiltRecordPromptAnswerActivity.this.inject();
         }
      });
   }

   @Override
   public void inject() {
      if (!this.injected) {
         // The flag is raised before injecting, so a throwing injection is not retried.
         this.injected = true;
         ((RecordPromptAnswerActivityInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((RecordPromptAnswerActivity)UnsafeCasts.unsafeCast(this));
      }

   }
}
