/*
 * Wraps a fragment's Context in a component-aware wrapper and injects the fragment as a
 * SliderSettingFragment through SliderSettingFragmentInjector. ensureComponentContext builds the
 * wrapper at most once, from the host context, and records the get-context flag at the same
 * moment. getContext and onGetLayoutInflater then hand out that wrapper. Both onAttach overloads
 * build and inject, and repeats do nothing further. Because the wrapper is kept for the fragment's
 * life, reattaching to another activity is refused.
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

public abstract class HiltSliderSettingFragment extends BaseFragment {
   /**
    * Never cleared once set; onAttach(Activity) compares its activity with the new one.
    */
   private ContextWrapper componentContext;
   /**
    * Only meaningful after ensureComponentContext has run; before that it is false.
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
         // Marking injected before the call means a throwing injection leaves the fragment
         // permanently uninjected by this method.
         this.injected = true;
         ((SliderSettingFragmentInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((SliderSettingFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public Context getContext() {
      // Example: before attach, super.getContext() is null and the flag is false, so this returns
      // null. After attach with the flag true, a later null host context skips this branch and
      // returns the cached wrapper.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.ensureComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public void onAttach(Context context) {
      // When hosted by an activity, super.onAttach(context) in AndroidX already runs
      // onAttach(Activity), so the following calls usually find the wrapper built and injection
      // done.
      super.onAttach(context);
      this.ensureComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflation goes through a clone tied to what FragmentComponentManager.c returns, so inflated views see this
      // fragment's wrapper.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrappedContext = this.componentContext;
      boolean exceptionCheck;
      // A first attach, with no wrapper yet, always passes. A later attach passes only if FragmentComponentManager.d of
      // the wrapper is this same activity.
      if (wrappedContext != null && FragmentComponentManager.findActivity(wrappedContext) != activity) {
         exceptionCheck = false;
      } else {
         exceptionCheck = true;
      }

      // On a false check this throws IllegalStateException, and nothing after it runs for this
      // attach.
      Preconditions.checkState(exceptionCheck, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      this.inject();
   }
}
