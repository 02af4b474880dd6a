/*
 * Holds the views of layout item_portals_last_card and creates bindings for it. Each inflate
 * overload ends in the four-argument one, which passes the layout id to
 * ViewDataBinding.inflateInternal. The overloads without a component pass the default one from
 * DataBindingUtil. bind attaches a binding to a view already inflated from the same layout. The
 * class is abstract and only stores views, so every instance is a subclass that supplies them to
 * the constructor.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.R;

/**
 * The card shown after the last profile of the portals stack.
 */
public abstract class ItemPortalsLastCardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final ConstraintLayout lastCardContainer;

  @NonNull
  public final CardView portalsCard;

  @NonNull
  public final Button portalsEndButton;

  @NonNull
  public final TextView seeMoreText;

  @NonNull
  public final TextView theEndTitle;

  protected ItemPortalsLastCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline horizontalGuideline,
      ConstraintLayout lastCardContainer,
      CardView portalsCard,
      Button portalsEndButton,
      TextView seeMoreText,
      TextView theEndTitle) {
    // The local field count tells the base class how many observable slots the subclass uses. The
    // six views are stored as given and never change, since the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalGuideline = horizontalGuideline;
    this.lastCardContainer = lastCardContainer;
    this.portalsCard = portalsCard;
    this.portalsEndButton = portalsEndButton;
    this.seeMoreText = seeMoreText;
    this.theEndTitle = theEndTitle;
  }

  @NonNull
  public static ItemPortalsLastCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortalsLastCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPortalsLastCardBinding>inflateInternal(inflater, R.layout.item_portals_last_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPortalsLastCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPortalsLastCardBinding bind(@NonNull View view) {
    // The result is cast, so the view must be the root of an item_portals_last_card layout.
    return (ItemPortalsLastCardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_portals_last_card);
  }
}
