/*
 * Abstract binding that holds one nullable category-name string; subclasses implement the setter,
 * and the getter returns whatever mCategoryName currently holds.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;

public abstract class CategoryBinding2 extends androidx.databinding.ViewDataBinding {
    protected String mCategoryName;

    public CategoryBinding2(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCategoryName(@androidx.annotation.Nullable String categoryName);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }
}
