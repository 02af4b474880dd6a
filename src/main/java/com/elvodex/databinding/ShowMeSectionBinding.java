/*
 * Abstract binding for a show-me settings section made of a LinearLayout with description and
 * value text views. It carries two separate view models, a SettingsViewModel and a
 * ShowProfileFiltersViewModel, each with an abstract setter for subclasses and a getter that
 * returns the stored field. Either getter returns null until its field is assigned.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.profile.filters.viewmodel.ShowProfileFiltersViewModel;
import com.aa.swipe.settings2.vm.SettingsViewModel;

public abstract class ShowMeSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final TextView showMeSectionDescription;

  @NonNull
  public final TextView showMeSectionValue;

  protected SettingsViewModel mViewModel;

  /**
   * Kept apart from mViewModel; setting one view model leaves the other as it is.
   */
  protected ShowProfileFiltersViewModel mShowProfileFiltersViewModel;

  public ShowMeSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout sectionLayout, TextView showMeSectionDescription, TextView showMeSectionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionLayout = sectionLayout;
    this.showMeSectionDescription = showMeSectionDescription;
    this.showMeSectionValue = showMeSectionValue;
  }

  public abstract void setViewModel(SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setShowProfileFiltersViewModel(
      ShowProfileFiltersViewModel showProfileFiltersViewModel);

  @Nullable
  public ShowProfileFiltersViewModel getShowProfileFiltersViewModel() {
    return mShowProfileFiltersViewModel;
  }
}
