/*
 * Concrete binding with no variables and no bound expressions; it only maps views. The root
 * FrameLayout is kept privately, and the FrameLayout with id myCardPanel is handed to the
 * ContentPanelBinding superclass. invalidateAll sets a dirty bit and executeBindings simply clears
 * it.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;

public class FrameLayoutBinding extends ContentPanelBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout frameLayout;

  static {
    sIncludes = null;
    // Maps myCardPanel to index 1, so mapBindings puts it in bindings[1]. The root takes index 0,
    // which gives the array size of 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.myCardPanel, 1);
  }

  public FrameLayoutBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FrameLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: no observable is tracked, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        );
    this.frameLayout = (FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // Returns true for every id, including ones this layout does not declare, and ignores the
      // value.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // With no expressions to evaluate, clearing the flag is the whole pass; it is what makes
    // hasPendingBindings return false afterwards.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
