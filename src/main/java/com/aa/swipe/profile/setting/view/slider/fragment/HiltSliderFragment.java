/*
 * Gives a fragment a Context wrapper built by Hilt's FragmentComponentManager and injects it as a
 * RangeSliderSettingFragment through SliderFragmentComponent. The wrapper is built once, from the
 * host context, and is then what getContext returns and what layout inflation uses. Both attach
 * overloads build the wrapper and inject. The null check and the injected flag turn repeats into
 * no-ops.
 */
package com.aa.swipe.profile.setting.view.slider.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.aa.swipe.core.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltSliderFragment extends BaseFragment {
   /**
    * Built once and never reset, so every later attach keeps this first wrapper.
    */
   private ContextWrapper componentContext;
   /**
    * Read only when the wrapper is first built, and false until then.
    */
   private boolean disableGetContextFix;
   private boolean injected = false;

   private void ensureComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public void inject() {
      if (!this.injected) {
         // The flag is set first, so an injection that throws is not attempted again.
         this.injected = true;
         ((SliderFragmentComponent)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((RangeSliderSettingFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public Context getContext() {
      // Before the first attach the flag is still false, so a missing host context gives null.
      // Once the wrapper exists and the flag read true, a null host context still returns that old
      // wrapper.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.ensureComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public void onAttach(Context context) {
      // In AndroidX, super.onAttach(context) also calls onAttach(Activity) when the host has an
      // activity, so the two steps below often find their work already done.
      super.onAttach(context);
      this.ensureComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated here use a clone bound to what FragmentComponentManager.c returns, not the plain inflater.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrappedContext = this.componentContext;
      boolean exceptionCheck;
      // The check fails only when a wrapper already exists and FragmentComponentManager.d of it is not this activity.
      if (wrappedContext != null && FragmentComponentManager.findActivity(wrappedContext) != activity) {
         exceptionCheck = false;
      } else {
         exceptionCheck = true;
      }

      // A false check throws IllegalStateException with this message before the wrapper is built
      // or injection runs.
      Preconditions.checkState(exceptionCheck, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      this.inject();
   }
}
