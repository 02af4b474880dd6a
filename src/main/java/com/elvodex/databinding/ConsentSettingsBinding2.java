/*
 * Base binding for the consent settings layout: it exposes the do-not-sell, permission-category
 * and strictly-necessary containers and holds a main consent view model and a settings view model
 * for a subclass to bind. Callers create it through inflate, which inflates
 * R.layout.consent_settings and casts the result. The abstract setters are implemented by the
 * concrete binding, and the getters return whatever was last stored, null until then.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.aa.swipe.consent.main.viewmodel.ConsentMainViewModel;
import com.aa.swipe.consent.settings.viewmodel.ConsentSettingsViewModel;

public abstract class ConsentSettingsBinding2 extends ViewDataBinding {
  @NonNull
  public final FrameLayout doNotSellContainer;

  @NonNull
  public final LinearLayout permissionCategoryContainer;

  @NonNull
  public final FrameLayout strictlyNecessaryContainer;

  /**
   * Stored by the subclass's setConsentViewModel and read back through getConsentViewModel.
   */
  protected ConsentMainViewModel mConsentViewModel;

  protected ConsentSettingsViewModel mViewModel;

  public ConsentSettingsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout doNotSellContainer, LinearLayout permissionCategoryContainer,
      FrameLayout strictlyNecessaryContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doNotSellContainer = doNotSellContainer;
    this.permissionCategoryContainer = permissionCategoryContainer;
    this.strictlyNecessaryContainer = strictlyNecessaryContainer;
  }

  public abstract void setConsentViewModel(ConsentMainViewModel consentViewModel);

  @Nullable
  public ConsentMainViewModel getConsentViewModel() {
    return mConsentViewModel;
  }

  public abstract void setViewModel(ConsentSettingsViewModel viewModel);

  @Nullable
  public ConsentSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil, so the inflated binding relies on the
   * component registered for the whole app.
   */
  @NonNull
  public static ConsentSettingsBinding2 inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsentSettingsBinding2 inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast requires that the layout resolves to a ConsentSettingsBinding2 subclass; otherwise
    // it throws ClassCastException.
    return ((ConsentSettingsBinding2)inflateInternal(inflater, R.layout.consent_settings, root, attachToRoot, component));
  }
}
