/*
 * Injects a SliderSettingActivity's dependencies at most once, as soon as the activity has a
 * Context. The constructor only registers a listener. That listener calls inject, which casts this
 * to GeneratedComponentManager, takes its component as a SliderSettingActivityInjector and passes
 * this activity to it.
 */
package com.aa.swipe.profile.setting.view.slider;

import android.content.Context;

import com.aa.swipe.core.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class HiltSliderSettingActivity extends BaseActivity {
   private boolean injected = false;

   public HiltSliderSettingActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            HiltSliderSettingActivity.this.inject();
         }
      });
   }

   @Override
   public void inject() {
      if (!this.injected) {
         // The flag is set before the injection call, so an injection that throws is not retried
         // on a later call.
         this.injected = true;
         ((SliderSettingActivityInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((SliderSettingActivity)UnsafeCasts.unsafeCast(this));
      }

   }
}
