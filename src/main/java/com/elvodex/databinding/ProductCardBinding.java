/*
 * Abstract binding for the product_card layout. It exposes the name, price, centered price,
 * strikethrough price, unit price, badge and guideline views as final fields and has no bound
 * variables. The three-argument inflate passes the default binding component to the four-argument
 * form, which inflates R.layout.product_card and casts the result.
 */
package com.elvodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aa.swipe.R;

public abstract class ProductCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView badge;

  @NonNull
  public final View guideline;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceCentered;

  @NonNull
  public final TextView strikethroughPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnitPrice;

  public ProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badge, View guideline, TextView price, TextView priceCentered,
      TextView strikethroughPrice, TextView tvName, TextView tvUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.guideline = guideline;
    this.price = price;
    this.priceCentered = priceCentered;
    this.strikethroughPrice = strikethroughPrice;
    this.tvName = tvName;
    this.tvUnitPrice = tvUnitPrice;
  }

  @NonNull
  public static ProductCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, and null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view. With true, the view is added to root.
    return (ProductCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_card, root, attachToRoot, component);
  }
}
