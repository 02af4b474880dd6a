package com.aa.swipe.consent.settings.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import ao.g_2;

import com.aa.swipe.core.BaseFragment;

import eo.c_2;
import eo.d_2;
import eo.e_2;

import Wn.a_2;

public abstract class HiltSettingsFragment extends BaseFragment {
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   private boolean injected = false;

   /**
    * Builds the wrapper and reads the flag once, from the first non-null check; later calls keep
    * both.
    */
   private void ensureComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = g_2.b(super.getContext(), this);
         this.disableGetContextFix = a_2.a(super.getContext());
      }

   }

   @Override
   public void inject() {
      // The flag is set before injecting, so repeated onAttach calls inject once, and a throwing
      // injection is not retried.
      if (!this.injected) {
         this.injected = true;
         SettingsFragmentComponent component = (SettingsFragmentComponent)((c_2)e_2.a(this)).generatedComponent();

         ((SettingsFragmentComponent)component).injectFragment((ConsentSettingsFragment)e_2.a(this));
      }

   }

   @Override
   public Context getContext() {
      // Before attach this returns null unless the stored flag is set; otherwise the wrapper is
      // built on first use and returned.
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
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      return layoutInflater.cloneInContext(g_2.c(layoutInflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean attachedToSameActivity;
      // The check below fails only when a wrapper already exists and g_2.d of it differs from this
      // activity; a first attach always passes.
      if (this.componentContext != null && g_2.d(this.componentContext) != activity) {
         attachedToSameActivity = false;
      } else {
         attachedToSameActivity = true;
      }

      d_2.d(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      this.inject();
   }
}
