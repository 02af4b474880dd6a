/*
 * Holds final references to eight views of one layout, passed in through the constructor, plus a
 * CaptureIntentViewModel slot. A subclass stores the model through the abstract setter, and
 * callers read it back through the getter. The views are fixed once constructed; only the model
 * can change afterwards.
 */
package com.elvodex.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.onboarding.intent.viewmodel.CaptureIntentViewModel;

public abstract class CaptureEducationBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout captureEducationContainer;

    @NonNull
    public final Button captureEducationContinue;

    @NonNull
    public final RadioGroup captureEducationRadiogroup;

    @NonNull
    public final TextView captureEducationSkip;

    @NonNull
    public final TextView captureEducationSubtitle;

    @NonNull
    public final TextView captureEducationTitle;

    @NonNull
    public final ProgressBar progressIndicator;

    @NonNull
    public final ConstraintLayout root;

    /**
     * Protected so subclass code can assign it; null until something does, which is why the getter
     * is marked Nullable.
     */
    protected CaptureIntentViewModel mCaptureIntentViewModel;

    /**
     * Passes the binding component, root view and observed-field count to ViewDataBinding, then
     * keeps each view; the root ConstraintLayout field is a separate argument from the View handed
     * to the superclass.
     */
    public CaptureEducationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout captureEducationContainer, Button captureEducationContinue, RadioGroup captureEducationRadiogroup, TextView captureEducationSkip, TextView captureEducationSubtitle, TextView captureEducationTitle, ProgressBar progressIndicator, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captureEducationContainer = captureEducationContainer;
        this.captureEducationContinue = captureEducationContinue;
        this.captureEducationRadiogroup = captureEducationRadiogroup;
        this.captureEducationSkip = captureEducationSkip;
        this.captureEducationSubtitle = captureEducationSubtitle;
        this.captureEducationTitle = captureEducationTitle;
        this.progressIndicator = progressIndicator;
        this.root = root;
    }

    public abstract void setCaptureIntentViewModel(CaptureIntentViewModel captureIntentViewModel);

  /**
   * Returns whatever was last stored, or null if nothing has been set yet.
   */
  @Nullable
  public CaptureIntentViewModel getCaptureIntentViewModel() {
    return mCaptureIntentViewModel;
  }
}
