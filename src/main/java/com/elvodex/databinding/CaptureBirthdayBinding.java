/*
 * Declares the typed view handles and view-model slot of one layout: two ConstraintLayout
 * containers, a Button, a TextView, a ProgressBar and two nested bindings of types
 * CaptureBirthdayBinding3 and CaptureBirthdayBinding5. The fields are final and set once by the
 * constructor, so a concrete subclass must have the views in hand before calling it. mViewModel is
 * protected, so writing it is left to the subclass's setViewModel, and getViewModel only reads it
 * back.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.capturebirthday.viewmodel.CaptureBirthdayViewModel;

public abstract class CaptureBirthdayBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentContainer;
    @NonNull
    public final Button continueButton;
    /**
     * Nested bindings are held as binding objects rather than views, so the inner views are
     * reached through their own fields.
     */
    @NonNull
    public final CaptureBirthdayBinding3 dateDmy;
    @NonNull
    public final CaptureBirthdayBinding5 dateMdy;
    @NonNull
    public final TextView label;
    @NonNull
    public final ProgressBar progressIndicator;
    @NonNull
    public final ConstraintLayout rootContainer;

    protected CaptureBirthdayViewModel mViewModel;

    public CaptureBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout contentContainer
            , Button continueButton
            , CaptureBirthdayBinding3 dateDmy
            , CaptureBirthdayBinding5 dateMdy
            , TextView label
            , ProgressBar progressIndicator
            , ConstraintLayout rootContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.continueButton = continueButton;
        this.dateDmy = dateDmy;
        this.dateMdy = dateMdy;
        this.label = label;
        this.progressIndicator = progressIndicator;
        this.rootContainer = rootContainer;

    }
    public abstract void setViewModel(CaptureBirthdayViewModel viewModel);

  /**
   * Returns null until a subclass has stored a view model, since nothing here assigns the field.
   */
  @Nullable
  public CaptureBirthdayViewModel getViewModel() {
    return mViewModel;
  }
}
