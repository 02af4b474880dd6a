/*
 * Abstract data-binding base for a category settings row. It exposes four views as final fields,
 * fixed in the constructor, and five bindable variables: a category, a category list, a context, a
 * settings view model and a consent view model. Subclasses implement each setter and store the
 * value in the protected field, and the getters here read those fields back. Each variable is null
 * until its setter has run.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.consent.main.viewmodel.ConsentMainViewModel;
import com.aa.swipe.consent.settings.viewmodel.ConsentSettingsViewModel;

import java.util.List;

import consentcategory.ConsentCategory;

public abstract class CategorySettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView allowCategory;

  @NonNull
  public final SwitchCompat categorySwitch;

  @NonNull
  public final ImageView categoryTextChevron;

  @NonNull
  public final TextView personalizeText;

  /**
   * Written only by subclass setters. getCategory returns null until setCategory has stored a
   * value.
   */
  protected ConsentCategory mCategory;

  protected List<ConsentCategory> mCategoryList;

  protected Context mContext;

  protected ConsentSettingsViewModel mViewModel;

  protected ConsentMainViewModel mConsentViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the table of observables the
   * subclass can register. The views are stored once and never reassigned.
   */
  public CategorySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allowCategory, SwitchCompat categorySwitch, ImageView categoryTextChevron,
      TextView personalizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowCategory = allowCategory;
    this.categorySwitch = categorySwitch;
    this.categoryTextChevron = categoryTextChevron;
    this.personalizeText = personalizeText;
  }

  /**
   * Implementations are expected to store the value in mCategory, because getCategory reads that
   * field directly.
   */
  public abstract void setCategory(ConsentCategory category);

  public ConsentCategory getCategory() {
    return mCategory;
  }

  public abstract void setCategoryList(List<ConsentCategory> categoryList);

  @Nullable
  public List<ConsentCategory> getCategoryList() {
    return mCategoryList;
  }

  public abstract void setContext(Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * This setter and setConsentViewModel fill separate fields, so the row can hold a settings view
   * model and a consent view model at the same time.
   */
  public abstract void setViewModel(ConsentSettingsViewModel viewModel);

  @Nullable
  public ConsentSettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setConsentViewModel(ConsentMainViewModel consentViewModel);

  @Nullable
  public ConsentMainViewModel getConsentViewModel() {
    return mConsentViewModel;
  }
}
