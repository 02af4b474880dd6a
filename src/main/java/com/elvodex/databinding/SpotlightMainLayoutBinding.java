/*
 * Declares the typed handle to the spotlight_main layout: final references to its eleven views,
 * assigned once in the constructor, plus the bound SpotlightViewModel. A concrete subclass stores
 * that model through setViewModel, and getViewModel reads it back. The three-argument and
 * one-argument inflate overloads both call the four-argument one, which passes the layout id to
 * ViewDataBinding.inflateInternal. bind instead wraps a view that was already inflated from that
 * layout.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.aa.swipe.R;
import com.aa.swipe.spotlight.main.viewmodel.SpotlightViewModel;
import com.aa.swipe.ui.countdowntextview.CountDownTextView;

/**
 * The spotlight screen: a carousel of profiles, its countdown and the empty state.
 */
public abstract class SpotlightMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 carousel;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CountDownTextView countdown;

  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final ConstraintLayout gemContainer;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivGem;

  @NonNull
  public final TextView tvEmptySubtitle;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SpotlightViewModel mViewModel;

  protected SpotlightMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 carousel,
      ConstraintLayout container,
      CountDownTextView countdown,
      ConstraintLayout emptyContainer,
      ConstraintLayout gemContainer,
      ImageView ivEmpty,
      ImageView ivGem,
      TextView tvEmptySubtitle,
      TextView tvEmptyTitle,
      TextView tvSubtitle,
      TextView tvTitle) {
    // The base constructor records the binding component, the root view and how many observable
    // local fields the subclass tracks; the final view references below are then fixed for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.carousel = carousel;
    this.container = container;
    this.countdown = countdown;
    this.emptyContainer = emptyContainer;
    this.gemContainer = gemContainer;
    this.ivEmpty = ivEmpty;
    this.ivGem = ivGem;
    this.tvEmptySubtitle = tvEmptySubtitle;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete subclass, which stores the model for getViewModel to return.
   */
  public abstract void setViewModel(@Nullable SpotlightViewModel viewModel);

  @Nullable
  public SpotlightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SpotlightMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpotlightMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The one place the layout resource is named for inflation; with attachToRoot false the parent
    // only lends layout parameters and the caller adds the root itself.
    return ViewDataBinding.<SpotlightMainLayoutBinding>inflateInternal(inflater, R.layout.spotlight_main, root, attachToRoot, component);
  }

  @NonNull
  public static SpotlightMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters until the caller
    // places it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SpotlightMainLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from spotlight_main; the cast holds only for a view from that
    // layout.
    return (SpotlightMainLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.spotlight_main);
  }
}
