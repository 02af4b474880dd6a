/*
 * Abstract holder for a consent settings layout. It keeps one permission switch and the category
 * and view-model variables, and leaves setCategory and setViewModel to a concrete subclass that
 * decides how changes reach the views. The getters return the stored fields, which stay null until
 * set.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.annotation.NonNull;

import com.aa.swipe.consent.settings.viewmodel.ConsentSettingsViewModel;

import consentcategory.ConsentCategory;

public abstract class ConsentSettingsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat strictlyPermissionToggle;

    protected ConsentSettingsViewModel mViewModel;
    protected ConsentCategory mCategory;

    public ConsentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.SwitchCompat strictlyPermissionToggle) {
        // The base binding uses _localFieldCount to size its table of observed fields for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.strictlyPermissionToggle = strictlyPermissionToggle;
    }

    public abstract void setCategory(ConsentCategory category);

  @Nullable
  public ConsentCategory getCategory() {
    return mCategory;
  }

    public abstract void setViewModel(ConsentSettingsViewModel viewModel);

  @Nullable
  public ConsentSettingsViewModel getViewModel() {
    return mViewModel;
  }
}
