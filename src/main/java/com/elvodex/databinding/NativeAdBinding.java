/*
 * Abstract binding base for a native ad layout: the ad button, AdChoicesView, AdContainer, root
 * and header ConstraintLayouts, title and sponsored label are final fields assigned once in the
 * constructor. Its one bindable variable is an AdStateViewModel: subclasses implement
 * setViewModel, and getViewModel returns the stored mViewModel, which is null until set.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.ads.AdContainer;
import com.aa.swipe.ads.AdStateViewModel;
import com.google.android.gms.ads.nativead.AdChoicesView;

public abstract class NativeAdBinding extends ViewDataBinding {
  @NonNull
  public final Button adButton;

  @NonNull
  public final AdChoicesView adChoicesView;

  @NonNull
  public final AdContainer adContainer;

  @NonNull
  public final ConstraintLayout adRoot;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final TextView sponsored;

  @NonNull
  public final ConstraintLayout userInfoHeader;

  protected AdStateViewModel mViewModel;

  public NativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button adButton, AdChoicesView adChoicesView, AdContainer adContainer,
      ConstraintLayout adRoot, TextView adTitle, TextView sponsored,
      ConstraintLayout userInfoHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adButton = adButton;
    this.adChoicesView = adChoicesView;
    this.adContainer = adContainer;
    this.adRoot = adRoot;
    this.adTitle = adTitle;
    this.sponsored = sponsored;
    this.userInfoHeader = userInfoHeader;
  }

  /**
   * getViewModel only sees what an implementation assigns to mViewModel; nothing else here writes
   * it.
   */
  public abstract void setViewModel(@Nullable AdStateViewModel viewModel);

  @Nullable
  public AdStateViewModel getViewModel() {
    return mViewModel;
  }
}
