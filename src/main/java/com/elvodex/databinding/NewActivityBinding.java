/*
 * Shows or hides a single new-activity indicator image based on the navigation state exposed by a
 * NavViewModel. Setting the view model marks bit 0x02, each emission of its navState flow (local
 * field 0) marks bit 0x01, and invalidateAll sets bit 0x04. executeBindings clears the flags under
 * the lock and, if any of the three bits is set, re-registers the flow observer and applies the
 * indicator's visibility.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import navstate.NavState;

import com.aa.swipe.nav.NavViewModel;
import com.app.swipe.util.ViewUtils;

public class NewActivityBinding extends NavNewActivityBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;

   static {
      sIncludes = null;
      sViewsWithIds = null;
   }

   public NewActivityBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
   }

   private NewActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Only one view is mapped, so bindings[0] is the root itself: the indicator image is the
      // layout's root view.
      super(bindingComponent, root, 1, (ImageView)bindings[0]);
      this.mDirtyFlags = -1L;
      this.newActivity.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * This runs when the observed navState flow emits. Only field id 0 marks bit 0x01 and asks for
    * a rebind.
    */
   public final boolean onChangeNavViewModel(kotlinx.coroutines.flow.StateFlow<NavState> navStateFlow, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Bit 0x04 is the first-binding bit, and the 7L mask in executeBindings includes it, so
         // the first pass always sets the visibility.
         this.mDirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable)  {
       boolean variableSet = true;
       if (BR.navViewModel == variableId) {
           setNavViewModel((NavViewModel) variable);
       }
       else {
           variableSet = false;
       }
       return variableSet;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return localFieldId != 0 ? false : this.onChangeNavViewModel((kotlinx.coroutines.flow.StateFlow)object, fieldId);
   }

   @Override
   public void setNavViewModel(NavViewModel navViewModel) {
      this.mNavViewModel = navViewModel;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(51);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      NavViewModel navViewModel = this.mNavViewModel;
      // 7 is 0x01 | 0x02 | 0x04: a flow emission, a new view model, or the first binding.
      long navStateDirty = dirtyFlags & 7L;
      boolean hasNewActivity = false;
      if (navStateDirty != 0L) {
         NavState navState = null;
         kotlinx.coroutines.flow.StateFlow<NavState> navStateFlow;
         if (navViewModel != null) {
            navStateFlow = navViewModel.getNavState();
         } else {
            navStateFlow = null;
         }
         // This switches observation to the current view model's flow. Passing null stops
         // observing when the view model is cleared.
         ViewDataBindingKtx.updateStateFlowRegistration(this, 0, navStateFlow);
         if (navStateFlow != null) {
            navState = navStateFlow.getValue();
         }
         // A null view model, null flow or null state leaves hasNewActivity false, which hides the
         // indicator.
         if (navState != null) {
            hasNewActivity = navState.hasNewActivity();
         }
      }
      if (navStateDirty != 0L) {
         ViewUtils.setVisible(this.newActivity, hasNewActivity);
      }
   }
}
