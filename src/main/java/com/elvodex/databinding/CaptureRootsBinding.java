/*
 * Holds the progress bar, prompts, form, edit text and buttons of a layout as public final fields
 * assigned once in the constructor, and keeps the CaptureRootsViewModel variable. A concrete
 * subclass supplies setViewmodel and does the binding work.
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

import com.aa.swipe.captureroots.vm.CaptureRootsViewModel;

public abstract class CaptureRootsBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressIndicator;
    @NonNull
    public final TextView prompt;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final Button rootsContinueButton;
    @NonNull
    public final TextView rootsEditText;
    @NonNull
    public final ConstraintLayout rootsForm;
    @NonNull
    public final TextView rootsSkipButton;
    @NonNull
    public final TextView subPrompt;
    /**
     * Protected so the subclass's setViewmodel can store the value that getViewmodel returns; it
     * stays null until then.
     */
    protected CaptureRootsViewModel mViewmodel;

    public CaptureRootsBinding(final Object bindingComponent, final View view, final int localFieldCount, final ProgressBar progressIndicator, final TextView prompt, final ConstraintLayout rootContainer, final Button rootsContinueButton, final TextView rootsEditText, final ConstraintLayout rootsForm, final TextView rootsSkipButton, final TextView subPrompt) {
        // localFieldCount is the number of observable slots the subclass will register, passed
        // straight to ViewDataBinding.
        super(bindingComponent, view, localFieldCount);
        this.progressIndicator = progressIndicator;
        this.prompt = prompt;
        this.rootContainer = rootContainer;
        this.rootsContinueButton = rootsContinueButton;
        this.rootsEditText = rootsEditText;
        this.rootsForm = rootsForm;
        this.rootsSkipButton = rootsSkipButton;
        this.subPrompt = subPrompt;
    }

    public abstract void setViewmodel(@Nullable final CaptureRootsViewModel viewmodel);

  @Nullable
  public CaptureRootsViewModel getViewmodel() {
    return mViewmodel;
  }
}
