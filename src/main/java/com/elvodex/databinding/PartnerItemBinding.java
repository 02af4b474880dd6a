/*
 * Abstract binding for a partner consent row that holds a details LinearLayout, a SwitchCompat and
 * a PartnerConsentViewModel slot, plus static inflate helpers. The three-argument inflate forwards
 * to the four-argument one with DataBindingUtil's default component. That overload inflates
 * R.layout.partner_item_2 through inflateInternal and returns the binding created for it.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.aa.swipe.R;
import com.aa.swipe.consent.partner.viewmodel.PartnerConsentViewModel;

public abstract class PartnerItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout partnerDetailsRoot;

  @NonNull
  public final SwitchCompat partnerSwitch;

  protected PartnerConsentViewModel mViewModel;

  public PartnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout partnerDetailsRoot, SwitchCompat partnerSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partnerDetailsRoot = partnerDetailsRoot;
    this.partnerSwitch = partnerSwitch;
  }

  /**
   * The subclass implements this setter; until it runs, getViewModel returns null.
   */
  public abstract void setViewModel(PartnerConsentViewModel viewModel);

  @Nullable
  public PartnerConsentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PartnerItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartnerItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The generic return of inflateInternal is cast to PartnerItemBinding at this call, so if the
    // layout yields a different binding type, the cast fails at runtime.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.partner_item_2, root, attachToRoot, component);
  }
}
