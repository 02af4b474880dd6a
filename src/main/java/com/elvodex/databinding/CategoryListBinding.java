/*
 * Exposes the category list's RecyclerView and a view model slot for a concrete subclass.
 * getViewModel only reads the protected field, so a value appears there only if a subclass's
 * setViewModel writes it.
 */
package com.elvodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aa.swipe.swly.categories.viewmodel.CategoriesViewModel;

public abstract class CategoryListBinding extends ViewDataBinding {
  public CategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      final RecyclerView categoryRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerView = categoryRecyclerView;
  }

  public abstract void setViewModel(@Nullable CategoriesViewModel ViewModel);

  @Nullable
  public CategoriesViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  protected CategoriesViewModel mViewModel;

  @NonNull
  public final RecyclerView categoryRecyclerView;
}
