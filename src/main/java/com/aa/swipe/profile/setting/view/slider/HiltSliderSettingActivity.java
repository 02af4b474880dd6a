package com.aa.swipe.profile.setting.view.slider;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

import eo.c_2;
import eo.e_2;
import f.b_2;

/**
 * Injects members once the context becomes available. The listener is registered from the
 * constructor, so every instance gets the callback.
 */
public abstract class HiltSliderSettingActivity extends BaseActivity {
   private boolean injected = false;

   public HiltSliderSettingActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new b_2() {
         @Override
         public void a(Context context) {
            HiltSliderSettingActivity.this.inject();
         }
      });
   }

   @Override
   public void inject() {
      // The injected flag turns repeat calls into no-ops, so members are set only once.
      if (!this.injected) {
         this.injected = true;
         ((SliderSettingActivityInjector)((c_2)e_2.a(this)).generatedComponent()).inject((SliderSettingActivity)e_2.a(this));
      }

   }
}
