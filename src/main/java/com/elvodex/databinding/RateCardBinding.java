/*
 * Abstract binding for a rate card layout that holds its card, CTA button, image, title and
 * subtitle views. Callers create it through the static inflate methods, which inflate
 * R.layout.rate_card. No variables are declared here.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class RateCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialButton ctaRateCard;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  public RateCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, MaterialButton ctaRateCard, ImageView image, TextView subtitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ctaRateCard = ctaRateCard;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static RateCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so both paths
    // end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RateCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.rate_card into root (attaching only when attachToRoot is
    // true) and returns the binding for that layout, cast to this type.
    return ViewDataBinding.<RateCardBinding>inflateInternal(inflater, R.layout.rate_card, root, attachToRoot, component);
  }
}
