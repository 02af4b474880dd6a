/*
 * Holds typed references to the views of a screen with a statement text field inside a wrapper
 * layout, a continue button, a skip label, a progress indicator and title texts, plus the view
 * model bound to that layout. A subclass must implement setViewModel; the constructor hands the
 * root view and local field count to ViewDataBinding and then stores each view it receives.
 * getViewModel returns whatever a subclass last wrote into mViewModel, and null before that.
 */
package com.elvodex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.captureaboutme.vm.CaptureAboutMeViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class CaptureAboutMeBinding extends ViewDataBinding {

    @NonNull
    public final Button aboutMeContinueButton;
    @NonNull
    public final TextInputEditText aboutMeStatement;
    @NonNull
    public final TextInputLayout aboutMeWrapper;
    @NonNull
    public final ConstraintLayout contentContainer;
    @NonNull
    public final ProgressBar progressIndicator;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final TextView skip;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    /**
     * Protected so the subclass's setViewModel can write it; getViewModel only reads it back and
     * never computes or caches anything else.
     */
    protected CaptureAboutMeViewModel mViewModel;

    public CaptureAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button aboutMeContinueButton
        , TextInputEditText aboutMeStatement
        , TextInputLayout aboutMeWrapper
        , ConstraintLayout contentContainer
        , ProgressBar progressIndicator
        , ConstraintLayout rootContainer
        , TextView skip
        , TextView subtitle
        , TextView title
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields it must track for this
        // layout, so the subclass must pass the count its own bindings use.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutMeContinueButton = aboutMeContinueButton;
        this.aboutMeStatement = aboutMeStatement;
        this.aboutMeWrapper = aboutMeWrapper;
        this.contentContainer = contentContainer;
        this.progressIndicator = progressIndicator;
        this.rootContainer = rootContainer;
        this.skip = skip;
        this.subtitle = subtitle;
        this.title = title;
    }
    /**
     * Implemented by the subclass, which is expected to store the value in mViewModel and schedule
     * a rebind.
     */
    public abstract void setViewModel(@Nullable com.aa.swipe.captureaboutme.vm.CaptureAboutMeViewModel ViewModel);

  @Nullable
  public CaptureAboutMeViewModel getViewModel() {
    return mViewModel;
  }
}
