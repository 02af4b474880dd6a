/*
 * Declares the typed view fields and the view model slot of a denominations form layout, and
 * leaves the setter to a concrete subclass. The constructor passes the component, root and
 * observed-field count to ViewDataBinding and stores each child view it is given. The subclass
 * decides which view goes into which parameter. getViewmodel() only reads back what that subclass
 * stored.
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

import com.aa.swipe.capturedenominations.vm.CaptureDenominationsViewModel;

public abstract class DenominationsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout DenominationsForm;
    @NonNull
    public final ConstraintLayout denominationsContainer;
    @NonNull
    public final Button denominationsContinueButton;
    @NonNull
    public final TextView denominationsEditText;
    @NonNull
    public final ProgressBar progressIndicator;
    @NonNull
    public final TextView prompt;
    @NonNull
    public final TextView sensitiveDataDisclosure;
    @NonNull
    public final TextView subPrompt;
    /**
     * Written by a subclass's setViewmodel(); null until that is called.
     */
    protected CaptureDenominationsViewModel mViewmodel;

    public DenominationsBinding(final Object component, final View view, final int fieldCount, final ConstraintLayout denominationsForm, final ConstraintLayout denominationsContainer, final Button denominationsContinueButton, final TextView denominationsEditText, final ProgressBar progressIndicator, final TextView prompt, final TextView sensitiveDataDisclosure, final TextView subPrompt) {
        // fieldCount sizes the base class's table of observable fields that a subclass may
        // register.
        super(component, view, fieldCount);
        this.DenominationsForm = denominationsForm;
        this.denominationsContainer = denominationsContainer;
        this.denominationsContinueButton = denominationsContinueButton;
        this.denominationsEditText = denominationsEditText;
        this.progressIndicator = progressIndicator;
        this.prompt = prompt;
        this.sensitiveDataDisclosure = sensitiveDataDisclosure;
        this.subPrompt = subPrompt;
    }

    /**
     * Implemented by the concrete binding, which decides how the model reaches the views.
     */
    public abstract void setViewmodel(final CaptureDenominationsViewModel viewmodel);

  @Nullable
  public CaptureDenominationsViewModel getViewmodel() {
    // Returns null if no model has been stored yet.
    return mViewmodel;
  }
}
