/*
 * Declares the bindings for the categories layout. It holds the divider and global filter views
 * that a concrete subclass supplies, plus a view model slot that the subclass's setViewModel
 * fills. The three-argument inflate passes the default binding component to the four-argument
 * overload. That overload hands inflation of R.layout.categories and creation of the typed binding
 * to inflateInternal.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.swly.categories.viewmodel.CategoriesViewModel;

public abstract class CategoriesBinding extends ViewDataBinding {
  public CategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      final View divider, final ImageView globalFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.globalFilter = globalFilter;
  }

  public abstract void setViewModel(@Nullable CategoriesViewModel ViewModel);

  @Nullable
  public CategoriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CategoriesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoriesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoriesBinding>inflateInternal(inflater, R.layout.categories, root, attachToRoot, component);
  }

  @Nullable
  protected CategoriesViewModel mViewModel;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView globalFilter;
}
