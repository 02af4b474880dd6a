/*
 * Binds a static header layout that has no variables. The constructor locates three ids plus the
 * LinearLayout root and hands the three id views to SelectRootsBinding. Each executeBindings pass
 * only clears the dirty flag. invalidateAll and executeBindings therefore just toggle the single
 * 0x1 bit that hasPendingBindings reports.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.aa.swipe.R;

public class ProfileHeaderBinding4 extends SelectRootsBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps the three ids to slots 1 to 3 of the four-slot array; slot 0 holds the root LinearLayout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.sky_bg_vector, 1);
    sViewsWithIds.put(R.id.vector02, 2);
    sViewsWithIds.put(R.id.sky_bg_vector2, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ProfileHeaderBinding4(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ProfileHeaderBinding4(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The layout binds no variables, so this single bit is the only dirty state. Setting it
        // makes hasPendingBindings() report pending work.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No view depends on a variable, so there is nothing to apply. Clearing the flag is what makes
    // hasPendingBindings return false afterward.
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }
}
