/*
 * Holds the views of the card layout as final fields: an OK button, a container, divider and
 * guideline views, three images, two titles and two paragraphs. Instances come from inflating card
 * or from binding a view that is already inflated. Every inflate overload ends in inflateInternal
 * with R.layout.card; the shorter ones pass DataBindingUtil's default component, and the
 * one-argument form neither gives a parent nor attaches.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.R;

/**
 * The spotlight "learn more" card: two titled paragraphs, exit and OK.
 */
public abstract class CardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The divider and the guideline are typed as plain View, so only View methods are available on
   * them.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final View guideline2;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivGem;

  @NonNull
  public final ImageView ivSpotlight;

  @NonNull
  public final TextView tvLearnMore1;

  @NonNull
  public final TextView tvLearnMore2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Only subclasses call this, passing views they have already mapped from the card layout;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk,
      ConstraintLayout container,
      View divider3,
      View guideline2,
      ImageView ivExit,
      ImageView ivGem,
      ImageView ivSpotlight,
      TextView tvLearnMore1,
      TextView tvLearnMore2,
      TextView tvTitle1,
      TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.container = container;
    this.divider3 = divider3;
    this.guideline2 = guideline2;
    this.ivExit = ivExit;
    this.ivGem = ivGem;
    this.ivSpotlight = ivSpotlight;
    this.tvLearnMore1 = tvLearnMore1;
    this.tvLearnMore2 = tvLearnMore2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardBinding>inflateInternal(inflater, R.layout.card, root, attachToRoot, component);
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters from the card's root are not resolved against a
    // container, and the caller adds the view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of a card layout and casts what ViewDataBinding.bind returns to this
   * type.
   */
  public static CardBinding bind(@NonNull View view) {
    return (CardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.card);
  }
}
