/*
 * Declares the binding contract for the capture_gender layout: seven non-null view references, one
 * nullable CaptureGenderViewModel slot and static inflate factories. The concrete subclass is what
 * ViewDataBinding.inflateInternal returns. That subclass passes the located views to the
 * constructor and implements setViewModel. getViewModel only reads the protected mViewModel field.
 */
package com.elvodex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aa.swipe.R;

public abstract class CaptureGenderBinding3 extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView backgroundDisclosureText;
    @NonNull
    public final com.aa.swipe.capturegender.view.CaptureGenderView contentCaptureGenderView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;
    @NonNull
    public final android.widget.Button continueBtn;
    @NonNull
    public final android.widget.ProgressBar progressIndicator;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    @NonNull
    public final android.widget.TextView sensitiveDataDisclosure;
    // variables
    protected com.aa.swipe.capturegender.viewmodel.CaptureGenderViewModel mViewModel;

    /**
     * Views arrive in this parameter order from the subclass. _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass will register.
     */
    public CaptureGenderBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView backgroundDisclosureText
        , com.aa.swipe.capturegender.view.CaptureGenderView contentCaptureGenderView
        , androidx.constraintlayout.widget.ConstraintLayout contentContainer
        , android.widget.Button continueBtn
        , android.widget.ProgressBar progressIndicator
        , androidx.constraintlayout.widget.ConstraintLayout rootContainer
        , android.widget.TextView sensitiveDataDisclosure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundDisclosureText = backgroundDisclosureText;
        this.contentCaptureGenderView = contentCaptureGenderView;
        this.contentContainer = contentContainer;
        this.continueBtn = continueBtn;
        this.progressIndicator = progressIndicator;
        this.rootContainer = rootContainer;
        this.sensitiveDataDisclosure = sensitiveDataDisclosure;
    }
    public abstract void setViewModel(@Nullable com.aa.swipe.capturegender.viewmodel.CaptureGenderViewModel viewModel);

  /**
   * mViewModel is protected so the subclass setter can assign it. Until a view model is set, this
   * returns null.
   */
  @Nullable
  public com.aa.swipe.capturegender.viewmodel.CaptureGenderViewModel getViewModel() {
    return mViewModel;
  }
    @NonNull
    public static CaptureGenderBinding3 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so a component installed with
        // DataBindingUtil.setDefaultComponent applies without callers passing one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CaptureGenderBinding3 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.capture_gender. As with LayoutInflater, a non-null root with
        // attachToRoot true adds the inflated view to root.
        return (CaptureGenderBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.capture_gender, root, attachToRoot, component);
    }
}
