/*
 * Concrete binding for a user container made of a LinearLayout root and one image. It binds no
 * variables and observes nothing, so executeBindings has nothing to update and only clears the
 * pending flag. mapBindings fills two slots: the tagged root, and the image found by id.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.R;

public class UserContainerBinding2 extends UserContainerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The user image is found by id and placed in slot 1; slot 0 is the tagged LinearLayout root.
    sViewsWithIds.put(R.id.user_image, 1);
  }

  public UserContainerBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, matching the two views passed to the superclass constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private UserContainerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields are declared, because nothing is observed; onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[1]
        );
    this.userContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The whole flag set is the single bit 0x1, which only invalidateAll sets.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Every variable id is reported as set, but no value is stored, since the layout declares no
      // variables.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is the whole rebind, so hasPendingBindings turns false after the first
    // pass.
    synchronized(this) {
        // Resets the dirty flag
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
