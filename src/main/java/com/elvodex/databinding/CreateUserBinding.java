/*
 * Declares the view handles of a layout with a FrameLayout content panel and a LinearLayout
 * loading view, plus a CreateUserViewModel slot that a concrete subclass fills through
 * setViewModel.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.app.swipe.createuser.viewmodel.CreateUserViewModel;

public abstract class CreateUserBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentPanel;
    @NonNull
    public final LinearLayout onboardingLoading;
    protected CreateUserViewModel mViewModel;

    public CreateUserBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout contentPanel
            , LinearLayout onboardingLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentPanel = contentPanel;
        this.onboardingLoading = onboardingLoading;

    }
    public abstract void setViewModel(CreateUserViewModel viewModel);

  /**
   * Reads the protected field directly; it stays null until the subclass's setViewModel assigns
   * it.
   */
  @Nullable
  public CreateUserViewModel getViewModel() {
    return mViewModel;
  }
}
