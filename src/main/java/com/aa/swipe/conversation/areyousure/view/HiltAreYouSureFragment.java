/*
 * Base fragment that connects AreYouSureFragment to its dependency-injection component. On attach,
 * either overload builds a ContextWrapper around the host context, caches it with a flag read from
 * that context, and calls inject, which asks the generated component to inject this fragment.
 * getContext and the layout inflater then expose that wrapper, and the Activity overload rejects a
 * second attach to a different activity.
 */
package com.aa.swipe.conversation.areyousure.view;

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

public abstract class HiltAreYouSureFragment extends BaseFragment {
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   /**
    * Stays true after the first injection, so the two onAttach paths inject only once.
    */
   private boolean injected = false;

   private void ensureComponentContext() {
      // Built only once; detaching and re-attaching keeps the first wrapper and flag.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         AreYouSureFragmentComponent component = (AreYouSureFragmentComponent)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent();

         component.injectFragment((AreYouSureFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public Context getContext() {
      // Before attach, super.getContext is null and the flag defaults to false, so null is
      // returned without building a wrapper.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.ensureComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public void onAttach(Context context) {
      // super.onAttach runs first so super.getContext is set when the wrapper is built.
      super.onAttach(context);
      this.ensureComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Wraps the inflater rather than the context, so views inflated here see the fragment's
      // component.
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean attachedToSameActivity;
      // Passes on the first attach, when no wrapper exists; fails only if FragmentComponentManager.d of the existing
      // wrapper is a different activity.
      if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
         attachedToSameActivity = false;
      } else {
         attachedToSameActivity = true;
      }

      // Throws with this message when the check fails, before any injection runs.
      Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentContext();
      this.inject();
   }
}
