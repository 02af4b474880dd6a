package com.aa.swipe.profile.setting.view.slider.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.aa.swipe.core.BaseFragment;

import Wn.a_2;
import ao.g_2;
import eo.c_2;
import eo.d_2;
import eo.e_2;

/**
 * Injects SliderSettingFragment on attach and hands out a wrapped context in place of the host's
 * own.
 */
public abstract class HiltSliderSettingFragment extends BaseFragment {
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   private boolean injected = false;

   private void ensureComponentContext() {
      // Built only on the first call. The flag is read from the same context at the same time.
      if (this.componentContext == null) {
         this.componentContext = g_2.b(super.getContext(), this);
         this.disableGetContextFix = a_2.a(super.getContext());
      }

   }

   @Override
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((SliderSettingFragmentInjector)((c_2)e_2.a(this)).generatedComponent()).inject((SliderSettingFragment)e_2.a(this));
      }

   }

   @Override
   public Context getContext() {
      // With no host context and the flag unset, this returns null rather than a stale wrapper.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.ensureComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflation goes through a clone tied to what g_2.c returns, so inflated views see this
      // fragment's wrapper.
      return inflater.cloneInContext(g_2.c(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrappedContext = this.componentContext;
      boolean exceptionCheck;
      // A first attach, with no wrapper yet, always passes. A later attach passes only if g_2.d of
      // the wrapper is this same activity.
      if (wrappedContext != null && g_2.d(wrappedContext) != activity) {
         exceptionCheck = false;
      } else {
         exceptionCheck = true;
      }

      d_2.d(exceptionCheck, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      this.inject();
   }
}
