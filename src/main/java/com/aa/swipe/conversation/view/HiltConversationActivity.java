package com.aa.swipe.conversation.view;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

import eo.c_2;
import eo.e_2;

import f.b_2;

public abstract class HiltConversationActivity extends BaseActivity {
   private boolean injected = false;

   /**
    * Registering from the constructor hooks injection up before any context can become available.
    */
   public HiltConversationActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new b_2() {
         @Override
         public void a(Context context) {
            HiltConversationActivity.this.inject();
         }
      });
   }

   @Override
   public void inject() {
      // Guards against both the listener and a direct inject call filling members twice.
      if (!this.injected) {
         this.injected = true;
         ConversationActivityComponent component = (ConversationActivityComponent)((c_2)e_2.a(this)).generatedComponent();

         ((ConversationActivityComponent)component).injectActivity((ConversationActivity)e_2.a(this));
      }

   }
}
