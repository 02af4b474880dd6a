/*
 * Holds the categoryView text view of the category layout together with two bound variables, a
 * Category and a CategoriesViewModel. Each variable is set through an abstract setter that the
 * concrete subclass implements. inflate builds the binding from the layout id through
 * inflateInternal, using the default component unless one is passed.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.swly.categories.model.Category;
import com.aa.swipe.swly.categories.viewmodel.CategoriesViewModel;

public abstract class CategoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView categoryView;

    /**
     * Both variables are protected so the subclass setters can store them. Each stays null until
     * it is set.
     */
    protected Category mCategory;

    protected CategoriesViewModel mViewModel;

    public CategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView categoryView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryView = categoryView;
    }

    public abstract void setCategory(Category category);

    public abstract void setViewModel(CategoriesViewModel viewModel);

  @Nullable
  public CategoriesViewModel getViewModel() {
    return mViewModel;
  }

    public Category getCategory() {
        return mCategory;
    }

    @NonNull
    public static CategoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CategoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // This deprecated overload is where both entry points end up; the shorter one supplies
        // DataBindingUtil's default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.category, root, attachToRoot, component);
    }
}
