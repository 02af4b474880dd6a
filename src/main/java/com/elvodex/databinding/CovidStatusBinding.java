/*
 * Abstract data-binding base for a status-selection screen. It holds six views: a select button, a
 * text view used as a "no thanks" control, three images and a timing text. It declares no bindable
 * variables, so subclasses add binding logic while this class only keeps the final view
 * references.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CovidStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button covidSelectStatus;

  @NonNull
  public final ImageView header;

  @NonNull
  public final ImageView house;

  @NonNull
  public final TextView noThanksButton;

  @NonNull
  public final ImageView oval;

  @NonNull
  public final TextView passingTimeText;

  /**
   * The parameters arrive in the same order as the fields and are stored unchanged.
   * _localFieldCount is forwarded to ViewDataBinding.
   */
  public CovidStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button covidSelectStatus, ImageView header, ImageView house, TextView noThanksButton,
      ImageView oval, TextView passingTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.covidSelectStatus = covidSelectStatus;
    this.header = header;
    this.house = house;
    this.noThanksButton = noThanksButton;
    this.oval = oval;
    this.passingTimeText = passingTimeText;
  }
}
