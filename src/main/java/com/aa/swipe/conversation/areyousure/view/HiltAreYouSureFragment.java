package com.aa.swipe.conversation.areyousure.view;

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

public abstract class HiltAreYouSureFragment extends BaseFragment {
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   private boolean injected = false;

   /**
    * Creates the wrapper and the flag lazily; once set, the wrapper is never rebuilt for this
    * fragment.
    */
   private void ensureComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = g_2.b(super.getContext(), this);
         this.disableGetContextFix = a_2.a(super.getContext());
      }

   }

   @Override
   public void inject() {
      // Flag flips before injection, so a second onAttach, or an injection that throws, never
      // injects again.
      if (!this.injected) {
         this.injected = true;
         AreYouSureFragmentComponent component = (AreYouSureFragmentComponent)((c_2)e_2.a(this)).generatedComponent();

         ((AreYouSureFragmentComponent)component).injectFragment((AreYouSureFragment)e_2.a(this));
      }

   }

   @Override
   public Context getContext() {
      // Without an attached host, null comes back unless the saved flag says otherwise; otherwise
      // the lazily built wrapper is returned.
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
      // Passes on the first attach, when no wrapper exists; fails only if g_2.d of the existing
      // wrapper is a different activity.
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
