/*
 * Holds typed references to a status screen's header image, title, description, try-again button
 * and later text, plus the SelfieStatusViewModel variable. The subclass that implements
 * setViewModel does the binding.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.selfie.status.viewmodel.SelfieStatusViewModel;

public abstract class SelfieStatusBinding extends ViewDataBinding {

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final TextView later;

    @NonNull
    public final TextView title;

    @NonNull
    public final Button tryAgain;

    protected SelfieStatusViewModel mViewModel;

    /**
     * Stores each view argument in the field of the same name; _localFieldCount goes to
     * ViewDataBinding.
     */
    public SelfieStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, ImageView headerImage, TextView later, TextView title, Button tryAgain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.headerImage = headerImage;
        this.later = later;
        this.title = title;
        this.tryAgain = tryAgain;
    }

    public abstract void setViewModel(SelfieStatusViewModel viewModel);

  /**
   * Returns mViewModel unchanged; it is null until assigned.
   */
  @Nullable
  public SelfieStatusViewModel getViewModel() {
    return mViewModel;
  }

}
