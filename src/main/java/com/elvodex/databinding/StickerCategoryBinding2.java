/*
 * Concrete StickerCategoryBinding whose single view is the root TextView, categoryTitle, showing
 * the bound StickerCategory's name. setCategory stores the category, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets 0x2. executeBindings copies the flags, clears them, and
 * writes the name to the title when either bit is set.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import com.aa.swipe.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aa.swipe.network.domains.profile.model.sticker.StickerCategory;

public class StickerCategoryBinding2 extends StickerCategoryBinding  {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // No views need lookup by id, so mapBindings fills one slot: the root TextView at index 0.
    sViewsWithIds = null;
  }

  public StickerCategoryBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private StickerCategoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 0 means no observable field is watched, so later changes to the
    // category's name are not picked up.
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    // Clears the binding tag that mapBindings used to locate the title.
    this.categoryTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 falls inside the 0x3 mask, so a full invalidate rewrites the title.
        mDirtyFlags = 0x2L;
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
      boolean variableSet = true;
      // Only the category id is accepted; any other id returns false.
      if (BR.category == variableId) {
          setCategory((StickerCategory) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered, so every change notification reports false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void setCategory(StickerCategory Category) {
    this.mCategory = Category;
    synchronized(this) {
        // For example, setCategory after a finished pass leaves the flags at 0x1; 0x1 & 0x3 is
        // nonzero, so the next pass rewrites the title.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setCategory during the pass sets fresh bits for the
    // next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    StickerCategory category = mCategory;
    String categoryName = null;

    if ((dirtyFlags & 0x3L) != 0) {
            // A null category leaves categoryName null, and the title is then set to null text.
            if (category != null) {
                // read category.name
                categoryName = category.getName();
            }
    }

    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.categoryTitle, categoryName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
