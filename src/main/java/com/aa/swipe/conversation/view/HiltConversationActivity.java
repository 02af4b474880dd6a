/*
 * Base activity that injects ConversationActivity's dependencies as soon as a context becomes
 * available. The constructor registers a context-available listener that calls inject, and inject
 * resolves the generated component and injects this activity once, guarded by the injected flag.
 */
package com.aa.swipe.conversation.view;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class HiltConversationActivity extends BaseActivity {
   private boolean injected = false;

   public HiltConversationActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            HiltConversationActivity.this.inject();
         }
      });
   }

   @Override
   public void inject() {
      // The flag turns every later call, including any from subclasses, into a no-op after the
      // first injection.
      if (!this.injected) {
         this.injected = true;
         ConversationActivityComponent component = (ConversationActivityComponent)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent();

         component.injectActivity((ConversationActivity)UnsafeCasts.unsafeCast(this));
      }

   }
}
