/*
 * Gives typed access to the four views of the ad_upsell layout: the AdChoices view, the ad
 * container, the root constraint layout and the upsell card. The class declares no bound variable,
 * so callers fill these views directly. Instances are created by inflating the layout or by
 * binding a view already inflated from it.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.R;
import com.aa.swipe.ads.AdContainer;
import com.aa.swipe.ads.view.AdUpsellCardView;
import com.google.android.gms.ads.nativead.AdChoicesView;

/**
 * A native ad with its AdChoices view and an upsell card.
 */
public abstract class AdUpsellBinding extends ViewDataBinding {
  @NonNull
  public final AdChoicesView adChoicesView;

  @NonNull
  public final AdContainer adContainer;

  @NonNull
  public final ConstraintLayout adRoot;

  @NonNull
  public final AdUpsellCardView adUpsellCardView;

  /**
   * The views are located by the caller in the inflated layout; this constructor only stores them
   * after the base class records the component, root and field count.
   */
  protected AdUpsellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdChoicesView adChoicesView,
      AdContainer adContainer,
      ConstraintLayout adRoot,
      AdUpsellCardView adUpsellCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adChoicesView = adChoicesView;
    this.adContainer = adContainer;
    this.adRoot = adRoot;
    this.adUpsellCardView = adUpsellCardView;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static AdUpsellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ad_upsell; root receives the view only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static AdUpsellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdUpsellBinding>inflateInternal(inflater, R.layout.ad_upsell, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static AdUpsellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to come from ad_upsell, because the binding lookup is made for that layout.
   */
  public static AdUpsellBinding bind(@NonNull View view) {
    return (AdUpsellBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ad_upsell);
  }
}
