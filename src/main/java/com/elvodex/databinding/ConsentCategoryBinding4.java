/*
 * Declares a binding with a label TextView, a SwitchCompat toggle and five nullable variables: a
 * ConsentCategory, a list of them, two view models and a Context. Each variable has an abstract
 * setter for a subclass to implement and a getter that returns the matching protected field. Only
 * the two views are set in the constructor, so the variables start out null.
 */
package com.elvodex.databinding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import consentcategory.ConsentCategory;

import com.aa.swipe.consent.main.viewmodel.ConsentMainViewModel;
import com.aa.swipe.consent.settings.viewmodel.ConsentSettingsViewModel;

public abstract class ConsentCategoryBinding4 extends ViewDataBinding {

    @NonNull
    public final TextView allowCategory;

    protected ConsentCategory mCategory;

    /**
     * getCategoryList hands back this field as it is, so a caller that changes the returned list
     * changes the list held here.
     */
    protected List<ConsentCategory> mCategoryList;

    @NonNull
    public final SwitchCompat consentCategoryToggle;

    /**
     * Two unrelated view model types are held side by side: this one and mViewModel, each with its
     * own setter and getter.
     */
    protected ConsentMainViewModel mConsentViewModel;

    protected Context mContext;

    protected ConsentSettingsViewModel mViewModel;

    /**
     * The constructor stores only the two views. None of the five variables is touched here, so
     * every getter returns null until its field is assigned.
     */
    public ConsentCategoryBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allowCategory, SwitchCompat consentCategoryToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allowCategory = allowCategory;
        this.consentCategoryToggle = consentCategoryToggle;
    }

    public abstract void setCategory(@Nullable ConsentCategory category);

  @Nullable
  public ConsentCategory getCategory() {
    return mCategory;
  }

    public abstract void setCategoryList(@Nullable List<ConsentCategory> categoryList);

  @Nullable
  public List<ConsentCategory> getCategoryList() {
    return mCategoryList;
  }

    public abstract void setConsentViewModel(@Nullable ConsentMainViewModel consentViewModel);

  @Nullable
  public ConsentMainViewModel getConsentViewModel() {
    return mConsentViewModel;
  }

    public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

    public abstract void setViewModel(@Nullable ConsentSettingsViewModel viewModel);

  @Nullable
  public ConsentSettingsViewModel getViewModel() {
    return mViewModel;
  }


}
