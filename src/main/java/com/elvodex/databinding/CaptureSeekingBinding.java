/*
 * Abstract data-binding base for a screen with a three-option radio group, a continue button, a
 * progress bar, a prompt and a disclosure text inside two constraint layouts. The constructor
 * stores each view reference once, so all ten view fields are final and set before any subclass
 * code runs. The view model lives in a protected field: subclasses implement setViewModel to store
 * it and refresh the views, and getViewModel returns whatever was stored.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.captureseeking.vm.CaptureSeekingViewModel;

public abstract class CaptureSeekingBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton captureSeekingGenderBothRadioButton;
    @NonNull
    public final RadioButton captureSeekingGenderManRadioButton;
    @NonNull
    public final RadioGroup captureSeekingGenderRadioGroup;
    @NonNull
    public final RadioButton captureSeekingGenderWomanRadioButton;
    @NonNull
    public final ConstraintLayout contentContainer;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final ProgressBar progressIndicator;
    @NonNull
    public final TextView prompt;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final TextView sensitiveDataDisclosure;
    /**
     * Null until subclass code stores a model; getViewModel returns it as is.
     */
    protected CaptureSeekingViewModel mViewModel;

    public CaptureSeekingBinding(Object obj, View view, int i, RadioButton bothRadioButton, RadioButton manRadioButton,
            RadioGroup radioGroup, RadioButton womanRadioButton, ConstraintLayout contentContainer, Button continueButton,
            ProgressBar progressIndicator, TextView prompt, ConstraintLayout rootContainer, TextView sensitiveDataDisclosure) {
        // The first two arguments are the binding component and the root view, and the int goes to
        // ViewDataBinding as its count of observable local fields.
        super(obj, view, i);
        this.captureSeekingGenderBothRadioButton = bothRadioButton;
        this.captureSeekingGenderManRadioButton = manRadioButton;
        this.captureSeekingGenderRadioGroup = radioGroup;
        this.captureSeekingGenderWomanRadioButton = womanRadioButton;
        this.contentContainer = contentContainer;
        this.continueButton = continueButton;
        this.progressIndicator = progressIndicator;
        this.prompt = prompt;
        this.rootContainer = rootContainer;
        this.sensitiveDataDisclosure = sensitiveDataDisclosure;
    }

    public abstract void setViewModel(CaptureSeekingViewModel captureSeekingViewModel);

  @Nullable
  public CaptureSeekingViewModel getViewModel() {
    return mViewModel;
  }
}
