/*
 * Abstract binding that holds a "later" TextView and its LinearLayout root container, both passed
 * in by a subclass constructor. It also declares a protected InterstitialViewModel field that
 * nothing here assigns.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.app.swipe.editprofile.interstitial.viewmodel.InterstitialViewModel;

public abstract class InterstitialLaterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLater;

  @NonNull
  public final LinearLayout rootContainer;

  protected InterstitialViewModel mViewModel;

  public InterstitialLaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLater, LinearLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.rootContainer = rootContainer;
  }
}
