/*
 * Base fragment that hooks ConsentSettingsFragment into its dependency-injection component. Each
 * onAttach overload calls super first, then lazily builds a component-aware ContextWrapper and
 * caches a flag read from the host context, then runs inject, which asks the generated
 * SettingsFragmentComponent to inject this fragment. getContext returns that wrapper,
 * onGetLayoutInflater clones the inflater around a wrapper of its own, and the Activity overload
 * also requires that any earlier wrapper belong to the same activity.
 */
package com.aa.swipe.consent.settings.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.aa.swipe.core.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltSettingsFragment extends BaseFragment {
   private ContextWrapper componentContext;
   /**
    * While false, getContext returns null whenever the fragment has no host context, even after
    * the wrapper exists.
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
      // Set before the component call, so the other onAttach overload or a repeat attach finds it
      // true and skips injection.
      if (!this.injected) {
         this.injected = true;
         // These casts fail at runtime unless the concrete fragment implements
         // GeneratedComponentManager and is a ConsentSettingsFragment.
         SettingsFragmentComponent component = (SettingsFragmentComponent)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent();

         component.injectFragment((ConsentSettingsFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public Context getContext() {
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
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean attachedToSameActivity;
      // The check below fails only when a wrapper already exists and FragmentComponentManager.d of it differs from this
      // activity; a first attach always passes.
      if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
         attachedToSameActivity = false;
      } else {
         attachedToSameActivity = true;
      }

      Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // Both calls are no-ops on later attaches, because the wrapper and the injected flag are
      // already set.
      this.ensureComponentContext();
      this.inject();
   }
}
