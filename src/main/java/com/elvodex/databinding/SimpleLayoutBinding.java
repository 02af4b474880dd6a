/*
 * A binding with no variables and no observed data: it wraps a root ConstraintLayout and exposes
 * one icon view looked up by id. The flags exist only so the first binding pass runs once; after
 * that pass there is never pending work.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.R;

public class SimpleLayoutBinding extends SuperLikeBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   /**
    * This map gives views with no binding expression a slot in the bindings array. Without it the
    * icon would not be found.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;
   @NonNull
   private final ConstraintLayout mboundView0;

   static {
      sIncludes = null;
      // The icon's id maps to index 1, which the private constructor reads as bindings[1].
      sViewsWithIds.put(R.id.super_like_icon, 1);
   }

   public SimpleLayoutBinding(DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   private SimpleLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero local fields are passed because nothing observable is bound.
      super(bindingComponent, root, 0, (ImageView)bindings[1]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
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
         // The only bit used is the first-binding bit. Clearing it in executeBindings is all that
         // happens.
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable)  {
       // No variable is stored, and true is returned for any id.
       boolean variableSet = true;
       return variableSet;
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // With no observed fields, a change notification never schedules a rebind.
      return false;
   }

   @Override
   public void executeBindings() {
      // Nothing is bound. Clearing the flags makes hasPendingBindings report false afterward.
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }
}
