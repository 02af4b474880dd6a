/*
 * Holds the code, name and flag text views of one country_item row and inflates that layout
 * through the data binding runtime. The three-argument inflate uses the default binding component
 * and hands off to the four-argument one.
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

public abstract class CountryItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView flag;

  public CountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code, TextView countryName, TextView flag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.countryName = countryName;
    this.flag = flag;
  }

  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot pass straight to the inflater. With attachToRoot false, the row takes
    // layout params from root but is not added to it.
    return ViewDataBinding.<CountryItemBinding>inflateInternal(inflater, R.layout.country_item, root, attachToRoot, component);
  }
}
