/*
 * Abstract data binding base for the partner item layout. It holds the name, description and URL
 * text views and two bound variables, a ConsentPartnersMetadataEntity and a
 * PartnerConsentViewModel. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.partner_item. Subclasses implement both setters, and the getters only return the
 * protected fields that the subclasses assign.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.consent.ConsentPartnersMetadataEntity;
import com.aa.swipe.R;
import com.aa.swipe.consent.partner.viewmodel.PartnerConsentViewModel;

public abstract class PartnerItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView urlLabel;

  /**
   * Null until a subclass assigns it. getItem() returns it as it is.
   */
  protected ConsentPartnersMetadataEntity mItem;

  protected PartnerConsentViewModel mViewModel;

  /**
   * Views are stored in parameter order, so callers must pass the description, name and URL views
   * in that order, because all three are TextViews.
   */
  public PartnerItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionLabel, TextView nameLabel, TextView urlLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionLabel = descriptionLabel;
    this.nameLabel = nameLabel;
    this.urlLabel = urlLabel;
  }

  @NonNull
  public static PartnerItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartnerItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PartnerItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.partner_item, root, attachToRoot, component);
  }

  /**
   * Implemented by a subclass, since this class does no binding of its own.
   */
  public abstract void setItem(@Nullable ConsentPartnersMetadataEntity item);

  @Nullable
  public ConsentPartnersMetadataEntity getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable PartnerConsentViewModel viewModel);

  @Nullable
  public PartnerConsentViewModel getViewModel() {
    return mViewModel;
  }
}
