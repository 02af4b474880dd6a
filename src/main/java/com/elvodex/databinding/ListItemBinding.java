/*
 * Abstract binding for a list row with one TextView. It also declares a protected String item
 * field that nothing here reads or assigns.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  protected String mItem;

  public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }
}
