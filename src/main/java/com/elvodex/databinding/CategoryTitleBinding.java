/*
 * Binds one TextView, the layout's root, to a category-name string, and delays the view work until
 * executeBindings runs. setCategoryName, or setVariable with BR.categoryName, stores the value and
 * sets bit 1. invalidateAll sets bit 2, which also applies a typeface through the component's
 * DataBindingMarker. The flags are read and cleared under the object lock, and the view updates
 * run outside it. No observable fields are registered, so only explicit calls lead to a rebind.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.DataBindingMarker;

public class CategoryTitleBinding extends CategoryBinding2 {
  /**
   * Both are null because the layout has no includes and no id-only views, which is why
   * mapBindings is asked for a single slot.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final TextView mboundView0;

  /**
   * Bit 1 marks a new category name and bit 2 a full rebind. -1 keeps every bit set until the
   * constructor's invalidateAll() call narrows it to 2.
   */
  private long mDirtyFlags = -1L;

  public CategoryTitleBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings resolves the view tree into a one-element array, and index 0 is the root
    // TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private CategoryTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Checks for a binding component up front, because executeBindings calls
    // getDataBindingMarker() on it whenever bit 2 is set.
    this.ensureBindingComponentIsNotNull(DataBindingMarker.class);
    this.mboundView0 = (TextView) bindings[0];
    // Clears the tag that mapBindings used to locate this view.
    this.mboundView0.setTag(null);
    this.setRootTag(root);
    // Sets bit 2, so the first executeBindings writes the text and also applies the typeface.
    this.invalidateAll();
  }

  /**
   * True while any dirty bit waits for executeBindings().
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    this.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Any other id returns false, telling the caller this layout has no such variable. A
      // non-String value for categoryName fails on the cast.
      if (BR.categoryName == variableId) {
          setCategoryName((String) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing here is observed, so every field change is reported as not handled.
    return false;
  }

  /**
   * Sets bit 1 so the next executeBindings() rewrites the text.
   */
  @Override
  public void setCategoryName(String categoryName) {
    this.mCategoryName = categoryName;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    this.notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared in one locked step. A setter that runs during the view updates
    // then sets fresh bits for the next pass, and those bits are not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String categoryName = this.mCategoryName;
    // Mask 0x3 covers both bits. Flags 1 after setCategoryName and flags 2 after invalidateAll
    // both rewrite the text, and a null name is passed on as is.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, categoryName);
    }
    // Only a full rebind reapplies the typeface, so flags of 1 after a name change skip this step.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mBindingComponent.getDataBindingMarker().applyTypeface(this.mboundView0, true);
    }
  }
}
