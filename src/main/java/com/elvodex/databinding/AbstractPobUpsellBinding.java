/*
 * Holds typed references to the views of the pob_upsell layout and a Bindable MviViewModel of any
 * type. Static factories either inflate that layout or wrap a view already inflated from it. Both
 * paths use the data-binding library, which builds the concrete subclass for the layout. Unlike
 * the other bindings in this package, this class declares no setter or getter for its model.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.aa.swipe.R;
import com.aa.swipe.mvi.vm.MviViewModel;

/**
 * The onboarding upsell: image, title, a carousel of offers and the two answers.
 */
public abstract class AbstractPobUpsellBinding extends ViewDataBinding {
  @NonNull
  public final TextView ctaNo;

  @NonNull
  public final Button ctaYes;

  @NonNull
  public final RecyclerView carousel;

  @NonNull
  public final View carouselSelected;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View progressBackground;

  @NonNull
  public final ScrollView legalText;

  @NonNull
  public final TextView title;

  /**
   * Wildcard-typed and nullable; with no accessor declared here, setting it has to go through the
   * concrete subclass, for example through setVariable.
   */
  @Bindable
  @Nullable
  protected MviViewModel<?> mViewModel;

  /**
   * Stores the eight views found in the inflated layout; the base class keeps the binding
   * component, the root and the count of observed fields.
   */
  protected AbstractPobUpsellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ctaNo,
      Button ctaYes,
      RecyclerView carousel,
      View carouselSelected,
      ImageView image,
      View progressBackground,
      ScrollView legalText,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctaNo = ctaNo;
    this.ctaYes = ctaYes;
    this.carousel = carousel;
    this.carouselSelected = carouselSelected;
    this.image = image;
    this.progressBackground = progressBackground;
    this.legalText = legalText;
    this.title = title;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static AbstractPobUpsellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates pob_upsell, attaching it to root only when attachToRoot is true, and returns the
   * matching binding.
   */
  @NonNull
  @Deprecated
  public static AbstractPobUpsellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbstractPobUpsellBinding>inflateInternal(inflater, R.layout.pob_upsell, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static AbstractPobUpsellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only valid for a view inflated from pob_upsell, because the lookup uses that layout id.
   */
  public static AbstractPobUpsellBinding bind(@NonNull View view) {
    return (AbstractPobUpsellBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pob_upsell);
  }
}
