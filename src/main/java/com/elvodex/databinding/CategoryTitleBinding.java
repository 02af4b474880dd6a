package com.elvodex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapters.DataBindingMarker;

public class CategoryTitleBinding extends CategoryBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final TextView mboundView0;

  /**
   * Bit 1 marks a new category name and bit 2 a full rebind. -1 keeps every bit set until the
   * constructor's E() call narrows it to 2.
   */
  private long mDirtyFlags = -1L;

  public CategoryTitleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private CategoryTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.q(DataBindingMarker.class);
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    this.S(root);
    this.E();
  }

  /**
   * True while any dirty bit waits for r().
   */
  @Override
  public boolean C() {
    synchronized(this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public void E() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    this.N();
  }

  @Override
  public boolean J(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Sets bit 1 so the next r() rewrites the text.
   */
  @Override
  public void setCategoryName(String categoryName) {
    this.mCategoryName = categoryName;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    this.i(12);
    super.N();
  }

  @Override
  public void r() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String categoryName = this.mCategoryName;
    // Mask 3 applies the text on a name change or a full rebind.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, categoryName);
    }
    // Only a full rebind runs bind(..., true), so a later name change does not repeat it.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mBindingComponent.e().bind(this.mboundView0, true);
    }
  }
}
